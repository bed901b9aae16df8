package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CollectionQuery extends GeneratedMessageLite<CollectionQuery, CollectionQuery.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int COLLECTIONID_FIELD_NUMBER = 4;
    private static final CollectionQuery DEFAULT_INSTANCE = new CollectionQuery();
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<CollectionQuery> PARSER = null;
    public static final int SEARCHREQUEST_FIELD_NUMBER = 5;
    public static final int SPECIFICATION_FIELD_NUMBER = 3;
    private ClientContext auth_;
    private String collectionId_ = "";
    private String name_ = "";
    private String searchRequest_ = "";
    private String specification_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionQuery, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CollectionQuery.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setSpecification(String value) {
            copyOnWrite();
            this.instance.setSpecification(value);
            return this;
        }

        public Builder setCollectionId(String value) {
            copyOnWrite();
            this.instance.setCollectionId(value);
            return this;
        }

        public Builder setSearchRequest(String value) {
            copyOnWrite();
            this.instance.setSearchRequest(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionQuery.class, DEFAULT_INSTANCE);
    }

    private CollectionQuery() {
    }

    public static CollectionQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setSpecification(String value) {
        value.getClass();
        this.specification_ = value;
    }

    private void setCollectionId(String value) {
        value.getClass();
        this.collectionId_ = value;
    }

    private void setSearchRequest(String value) {
        value.getClass();
        this.searchRequest_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionQuery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"auth_", "name_", "specification_", "collectionId_", "searchRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CollectionQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionQuery.class) {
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
