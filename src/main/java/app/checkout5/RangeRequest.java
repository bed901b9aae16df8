package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeRequest extends
        GeneratedMessageLite<RangeRequest, RangeRequest.RangeRequestBuilder> implements
        MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;
    public static final int LIMIT_FIELD_NUMBER = 2;
    private long limit_;
    public static final int OFFSET_FIELD_NUMBER = 3;
    private long offset_;
    private static final RangeRequest DEFAULT_INSTANCE;
    private static volatile Parser<RangeRequest> PARSER;
    private RangeRequest() {
    }

    public static RangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class RangeRequestBuilder extends GeneratedMessageLite.Builder<RangeRequest, RangeRequestBuilder> implements MessageLiteOrBuilder {
        // Construct using RangeRequest.newBuilder()
        private RangeRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public RangeRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
        public RangeRequestBuilder setLimit(long value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }
        public RangeRequestBuilder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }
    }

    private void setAuth(
            ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setLimit(long value) {

        limit_ = value;
    }

    private void setOffset(long value) {

        offset_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RangeRequest();
            }
            case NEW_BUILDER: {
                return new RangeRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "auth_",
                        "limit_",
                        "offset_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0002" +
                                "\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RangeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RangeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RangeRequest>(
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
    public static RangeRequestBuilder newBuilder() {
        return (RangeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    static {
        DEFAULT_INSTANCE = new RangeRequest();
        registerDefaultInstance(RangeRequest.class, DEFAULT_INSTANCE);
    }

}
