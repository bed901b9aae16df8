package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionInfoRequest extends GeneratedMessageLite<CollectionInfoRequest, CollectionInfoRequest.CollectionRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int COLLECTIONID_FIELD_NUMBER = 2;
    public static final int COLLECTIONSLUG_FIELD_NUMBER = 3;
    private static final CollectionInfoRequest DEFAULT_INSTANCE;
    public static final int PARENTCOLLECTIONID_FIELD_NUMBER = 4;
    private static volatile Parser<CollectionInfoRequest> PARSER;
    private ClientContext auth_;
    private String collectionId_ = "";
    private String collectionSlug_ = "";
    private String parentCollectionId_ = "";

    private CollectionInfoRequest() {
    }

    public static CollectionInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CollectionRequestBuilder newBuilder() {
        return (CollectionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext clientContext) {
        clientContext.getClass();
        this.auth_ = clientContext;
    }

    private void setCollectionId(String str) {
        str.getClass();
        this.collectionId_ = str;
    }

    static {
        CollectionInfoRequest collectionInfoRequest = new CollectionInfoRequest();
        DEFAULT_INSTANCE = collectionInfoRequest;
        GeneratedMessageLite.registerDefaultInstance(CollectionInfoRequest.class, collectionInfoRequest);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionInfoRequest();
            case NEW_BUILDER:
                return new CollectionRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"auth_", "collectionId_", "collectionSlug_", "parentCollectionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CollectionInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionInfoRequest.class) {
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

    public static final class CollectionRequestBuilder extends GeneratedMessageLite.Builder<CollectionInfoRequest, CollectionRequestBuilder> implements MessageLiteOrBuilder {
        private CollectionRequestBuilder() {
            super(CollectionInfoRequest.DEFAULT_INSTANCE);
        }

        public CollectionRequestBuilder setAuth(ClientContext clientContext) {
            copyOnWrite();
            this.instance.setAuth(clientContext);
            return this;
        }

        public CollectionRequestBuilder setCollectionId(String str) {
            copyOnWrite();
            this.instance.setCollectionId(str);
            return this;
        }
    }
}
