package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryRequest extends GeneratedMessageLite<CategoryRequest, CategoryRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final CategoryRequest DEFAULT_INSTANCE;
    private static volatile Parser<CategoryRequest> PARSER = null;
    private ClientContext auth_;

    private CategoryRequest() {
    }

    static {
        CategoryRequest categoryRequest = new CategoryRequest();
        DEFAULT_INSTANCE = categoryRequest;
        GeneratedMessageLite.registerDefaultInstance(CategoryRequest.class, categoryRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CategoryRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }
    }

    public static CategoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
}
