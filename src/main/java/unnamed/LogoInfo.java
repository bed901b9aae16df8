package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogoInfo extends
        GeneratedMessageLite<LogoInfo, LogoInfo.Builder> implements
        MessageLiteOrBuilder {
    /**
     * <code>string logoUrl = 1;</code>
     */
    public static final int LOGOURL_FIELD_NUMBER = 1;
    /**
     * <code>string mapLogoUrl = 2;</code>
     */
    public static final int MAPLOGOURL_FIELD_NUMBER = 2;
    private static final LogoInfo DEFAULT_INSTANCE;
    private static volatile Parser<LogoInfo> PARSER;
    private String logoUrl_;
    private String mapLogoUrl_;

    static {
        DEFAULT_INSTANCE = new LogoInfo();
        GeneratedMessageLite.registerDefaultInstance(LogoInfo.class, DEFAULT_INSTANCE);
    }

    private LogoInfo() {
        logoUrl_ = "";
        mapLogoUrl_ = "";
    }

    public static LogoInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogoInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order described by the message info string
                Object[] objects = new Object[]{
                        "logoUrl_",
                        "mapLogoUrl_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LogoInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LogoInfo>
                                            (DEFAULT_INSTANCE);
                            PARSER = parser;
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

    /**
     * <code>string logoUrl = 1;</code>
     *
     * @return The logoUrl.
     */
    public String getLogoUrl() {
        return logoUrl_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LogoInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
