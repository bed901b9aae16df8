package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo extends
        com.google.protobuf.GeneratedMessageLite<
                SessionInfo, SessionInfo.SessionInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SessionInfo() {
    }

    public static final int DATA_FIELD_NUMBER = 1;
    private IssueComment data_;

    private void setData(IssueComment value) {
        value.getClass();
        data_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 2;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionInfo();
            }
            case NEW_BUILDER: {
                return new SessionInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        "auth_",
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionInfo>(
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

    private static final SessionInfo DEFAULT_INSTANCE;

    static {
        SessionInfo defaultInstance = new SessionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SessionInfo.class, defaultInstance);
    }

    public static final class SessionInfoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SessionInfo, SessionInfoBuilder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.SessionInfo.newBuilder()
        private SessionInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public SessionInfoBuilder setData(IssueComment value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }


        public SessionInfoBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }

    private static volatile com.google.protobuf.Parser<SessionInfo> PARSER;

}
