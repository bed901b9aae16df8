package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Reports that a product's description is wrong.
 */
public final class IssueProductDescriptionCreateRequest extends GeneratedMessageLite<IssueProductDescriptionCreateRequest, IssueProductDescriptionCreateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int BODY_FIELD_NUMBER = 2;
    private static final IssueProductDescriptionCreateRequest DEFAULT_INSTANCE = new IssueProductDescriptionCreateRequest();
    private static volatile Parser<IssueProductDescriptionCreateRequest> PARSER;
    private ClientContext auth_;
    private ProductDescriptionBody body_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueProductDescriptionCreateRequest.class, DEFAULT_INSTANCE);
    }

    private IssueProductDescriptionCreateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public boolean hasBody() {
        return body_ != null;
    }

    public ProductDescriptionBody getBody() {
        return body_ == null ? ProductDescriptionBody.getDefaultInstance() : body_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setBody(ProductDescriptionBody value) {
        value.getClass();
        body_ = value;
    }

    private void clearBody() {
        body_ = null;
    }

    public static IssueProductDescriptionCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueProductDescriptionCreateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueProductDescriptionCreateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueProductDescriptionCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueProductDescriptionCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "body_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueProductDescriptionCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueProductDescriptionCreateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueProductDescriptionCreateRequest, Builder> implements MessageLiteOrBuilder {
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

        public ProductDescriptionBody getBody() {
            return instance.getBody();
        }

        public boolean hasBody() {
            return instance.hasBody();
        }

        public Builder setBody(ProductDescriptionBody value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder setBody(GeneratedMessageLite.Builder<ProductDescriptionBody, ?> builderForValue) {
            copyOnWrite();
            instance.setBody(builderForValue.build());
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
    }
}
