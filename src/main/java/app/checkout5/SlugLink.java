package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Ссылка на товар
 * </pre>
 */
public final class SlugLink extends
        GeneratedMessageLite<SlugLink, SlugLink.Builder> implements
        MessageLiteOrBuilder {
    private SlugLink() {
        id_ = "";
        slug_ = "";
        mainUrl_ = "";
    }

    private static final SlugLink DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SlugLink();
        GeneratedMessageLite.registerDefaultInstance(
                SlugLink.class, DEFAULT_INSTANCE);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <pre>
     * Идентификатор
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    public static final int SLUG_FIELD_NUMBER = 2;
    private String slug_;

    public static final int MAINURL_FIELD_NUMBER = 3;
    private String mainUrl_;

    public static SlugLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SlugLink();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "slug_",
                        "mainUrl_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SlugLink> parser = PARSER;
                if (parser == null) {
                    synchronized (SlugLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<SlugLink> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<SlugLink, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
