package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryInfo extends
        GeneratedMessageLite<CategoryInfo, CategoryInfo.Builder> implements
        MessageLiteOrBuilder {
    /**
     * <code>string categoryId = 1;</code>
     */
    public static final int CATEGORYID_FIELD_NUMBER = 1;
    /**
     * <code>string title = 2;</code>
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * <code>bool isDepartment = 3;</code>
     */
    public static final int ISDEPARTMENT_FIELD_NUMBER = 3;
    private static final CategoryInfo DEFAULT_INSTANCE;
    private static volatile Parser<CategoryInfo> PARSER;
    private String categoryId_;
    private String title_;
    private boolean isDepartment_;

    static {
        DEFAULT_INSTANCE = new CategoryInfo();
        GeneratedMessageLite.registerDefaultInstance(CategoryInfo.class, DEFAULT_INSTANCE);
    }

    private CategoryInfo() {
        categoryId_ = "";
        title_ = "";
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order described by the message info string
                Object[] objects = new Object[]{
                        "categoryId_",
                        "title_",
                        "isDepartment_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CategoryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CategoryInfo>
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<CategoryInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
