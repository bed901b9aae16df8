package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthDataRequest extends GeneratedMessageLite<AuthDataRequest, AuthDataRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final AuthDataRequest DEFAULT_INSTANCE;
    private static volatile Parser<AuthDataRequest> PARSER;
    private ClientContext auth_;
    private Internal.ProtobufList<MessageStatus2> data_ = emptyProtobufList();

    private AuthDataRequest() {
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<MessageStatus2> protobufList = this.data_;
        if (!protobufList.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addAllData(Iterable<? extends MessageStatus2> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthDataRequest, Builder> implements MessageLiteOrBuilder {
        public Builder addAllData(Iterable<? extends MessageStatus2> values) {
            copyOnWrite();
            this.instance.addAllData(values);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        private Builder() {
            super(AuthDataRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AuthDataRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"auth_", "data_", MessageStatus2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthDataRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (AuthDataRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AuthDataRequest authDataRequest = new AuthDataRequest();
        DEFAULT_INSTANCE = authDataRequest;
        GeneratedMessageLite.registerDefaultInstance(AuthDataRequest.class, authDataRequest);
    }

    public static AuthDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
