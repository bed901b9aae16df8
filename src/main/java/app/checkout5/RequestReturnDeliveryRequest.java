package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks whether a reclamation exists and its goods can be picked up.
 */
public final class RequestReturnDeliveryRequest extends GeneratedMessageLite<RequestReturnDeliveryRequest, RequestReturnDeliveryRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int RECLAMATIONID_FIELD_NUMBER = 2;
    private static final RequestReturnDeliveryRequest DEFAULT_INSTANCE = new RequestReturnDeliveryRequest();
    private static volatile Parser<RequestReturnDeliveryRequest> PARSER;
    private ClientContext auth_;
    private String reclamationId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestReturnDeliveryRequest.class, DEFAULT_INSTANCE);
    }

    private RequestReturnDeliveryRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getReclamationId() {
        return reclamationId_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setReclamationId(String value) {
        value.getClass();
        reclamationId_ = value;
    }

    private void clearReclamationId() {
        reclamationId_ = getDefaultInstance().getReclamationId();
    }

    public static RequestReturnDeliveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestReturnDeliveryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestReturnDeliveryRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RequestReturnDeliveryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestReturnDeliveryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "reclamationId_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RequestReturnDeliveryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestReturnDeliveryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestReturnDeliveryRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public String getReclamationId() {
            return instance.getReclamationId();
        }

        public Builder setReclamationId(String value) {
            copyOnWrite();
            instance.setReclamationId(value);
            return this;
        }

        public Builder clearReclamationId() {
            copyOnWrite();
            instance.clearReclamationId();
            return this;
        }
    }
}
