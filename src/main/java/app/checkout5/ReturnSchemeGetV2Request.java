package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks how items of an order can be returned, for a claim category.
 */
public final class ReturnSchemeGetV2Request extends GeneratedMessageLite<ReturnSchemeGetV2Request, ReturnSchemeGetV2Request.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CATEGORYID_FIELD_NUMBER = 2;
    public static final int ITEMIDS_FIELD_NUMBER = 3;
    private static final ReturnSchemeGetV2Request DEFAULT_INSTANCE = new ReturnSchemeGetV2Request();
    private static volatile Parser<ReturnSchemeGetV2Request> PARSER;
    private ClientContext auth_;
    private long categoryId_;
    private Internal.ProtobufList<String> itemIds_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ReturnSchemeGetV2Request.class, DEFAULT_INSTANCE);
    }

    private ReturnSchemeGetV2Request() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public long getCategoryId() {
        return categoryId_;
    }

    public List<String> getItemIdsList() {
        return itemIds_;
    }

    public int getItemIdsCount() {
        return itemIds_.size();
    }

    public String getItemIds(int index) {
        return itemIds_.get(index);
    }

    private void ensureItemIdsIsMutable() {
        Internal.ProtobufList<String> list = itemIds_;
        if (!list.isModifiable()) {
            itemIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setCategoryId(long value) {
        categoryId_ = value;
    }

    private void clearCategoryId() {
        categoryId_ = 0;
    }

    private void addItemIds(String value) {
        value.getClass();
        ensureItemIdsIsMutable();
        itemIds_.add(value);
    }

    private void setItemIds(int index, String value) {
        value.getClass();
        ensureItemIdsIsMutable();
        itemIds_.set(index, value);
    }

    private void addAllItemIds(Iterable<? extends String> values) {
        ensureItemIdsIsMutable();
        AbstractMessageLite.addAll(values, itemIds_);
    }

    private void clearItemIds() {
        itemIds_ = emptyProtobufList();
    }

    public static ReturnSchemeGetV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReturnSchemeGetV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReturnSchemeGetV2Request parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ReturnSchemeGetV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnSchemeGetV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "categoryId_", "itemIds_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0002\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ReturnSchemeGetV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnSchemeGetV2Request.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ReturnSchemeGetV2Request, Builder> implements MessageLiteOrBuilder {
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

        public long getCategoryId() {
            return instance.getCategoryId();
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            instance.clearCategoryId();
            return this;
        }

        public List<String> getItemIdsList() {
            return instance.getItemIdsList();
        }

        public int getItemIdsCount() {
            return instance.getItemIdsCount();
        }

        public String getItemIds(int index) {
            return instance.getItemIds(index);
        }

        public Builder addItemIds(String value) {
            copyOnWrite();
            instance.addItemIds(value);
            return this;
        }

        public Builder setItemIds(int index, String value) {
            copyOnWrite();
            instance.setItemIds(index, value);
            return this;
        }

        public Builder addAllItemIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllItemIds(values);
            return this;
        }

        public Builder clearItemIds() {
            copyOnWrite();
            instance.clearItemIds();
            return this;
        }
    }
}
