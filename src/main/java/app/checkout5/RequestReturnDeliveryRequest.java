package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestReturnDeliveryRequest extends
        GeneratedMessageLite<RequestReturnDeliveryRequest, RequestReturnDeliveryRequest.Builder> implements
        MessageLiteOrBuilder {
    private RequestReturnDeliveryRequest() {
        reclamationId_ = "";
    }

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static final int RECLAMATIONID_FIELD_NUMBER = 2;
    private String reclamationId_;

    /**
     * <code>string reclamationId = 2;</code>
     */
    private void setReclamationId(String value) {
        value.getClass();
        reclamationId_ = value;
    }

    public static RequestReturnDeliveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RequestReturnDeliveryRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        /**
         * <code>string reclamationId = 2;</code>
         */
        public Builder setReclamationId(
                String value) {
            copyOnWrite();
            instance.setReclamationId(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequestReturnDeliveryRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "reclamationId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RequestReturnDeliveryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestReturnDeliveryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RequestReturnDeliveryRequest>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final RequestReturnDeliveryRequest DEFAULT_INSTANCE;

    static {
        RequestReturnDeliveryRequest defaultInstance = new RequestReturnDeliveryRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RequestReturnDeliveryRequest.class, defaultInstance);
    }

    private static volatile Parser<RequestReturnDeliveryRequest> PARSER;
}
