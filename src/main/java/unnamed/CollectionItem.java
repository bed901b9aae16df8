package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A collection a listing is tagged with: its id, title and name.
 */
public final class CollectionItem extends GeneratedMessageLite<CollectionItem, CollectionItem.Builder> implements MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int COLLECTIONNAME_FIELD_NUMBER = 3;
    private static final CollectionItem DEFAULT_INSTANCE = new CollectionItem();
    private static volatile Parser<CollectionItem> PARSER;
    private String collectionId_ = "";
    private String title_ = "";
    private String collectionName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionItem.class, DEFAULT_INSTANCE);
    }

    private CollectionItem() {
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getTitle() {
        return title_;
    }

    public String getCollectionName() {
        return collectionName_;
    }

    private void setCollectionId(String value) {
        value.getClass();
        collectionId_ = value;
    }

    private void clearCollectionId() {
        collectionId_ = getDefaultInstance().getCollectionId();
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setCollectionName(String value) {
        value.getClass();
        collectionName_ = value;
    }

    private void clearCollectionName() {
        collectionName_ = getDefaultInstance().getCollectionName();
    }

    public static CollectionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CollectionItem parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CollectionItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"collectionId_", "title_", "collectionName_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CollectionItem> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(String value) {
            copyOnWrite();
            instance.setCollectionId(value);
            return this;
        }

        public Builder clearCollectionId() {
            copyOnWrite();
            instance.clearCollectionId();
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public String getCollectionName() {
            return instance.getCollectionName();
        }

        public Builder setCollectionName(String value) {
            copyOnWrite();
            instance.setCollectionName(value);
            return this;
        }

        public Builder clearCollectionName() {
            copyOnWrite();
            instance.clearCollectionName();
            return this;
        }
    }
}
