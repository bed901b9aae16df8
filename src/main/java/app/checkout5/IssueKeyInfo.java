package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IssueKeyInfo extends
        com.google.protobuf.GeneratedMessageLite<
                IssueKeyInfo, IssueKeyInfo.Builder> implements
        MessageLiteOrBuilder {
    private IssueKeyInfo() {
        issueKey_ = "";
    }

    public static final int ISSUEKEY_FIELD_NUMBER = 1;
    private java.lang.String issueKey_;

    /**
     * <code>string issueKey = 1;</code>
     */
    public java.lang.String getIssueKey() {
        return issueKey_;
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IssueKeyInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueKeyInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "issueKey_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IssueKeyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueKeyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IssueKeyInfo>(
                                            DEFAULT_INSTANCE);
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

    private static final IssueKeyInfo DEFAULT_INSTANCE;

    static {
        IssueKeyInfo defaultInstance = new IssueKeyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueKeyInfo.class, defaultInstance);
    }

    public static IssueKeyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IssueKeyInfo> PARSER;
}
