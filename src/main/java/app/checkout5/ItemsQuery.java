package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemsQuery extends GeneratedMessageLite<ItemsQuery, ItemsQuery.ItemsQueryBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CATEGORYID_FIELD_NUMBER = 2;
    private static final ItemsQuery DEFAULT_INSTANCE;
    public static final int ITEMIDS_FIELD_NUMBER = 3;
    private static volatile Parser<ItemsQuery> PARSER = null;
    private ClientContext auth_;
    private long categoryId_;
    private Internal.ProtobufList<String> itemIds_ = GeneratedMessageLite.emptyProtobufList();

    private ItemsQuery() {
    }

    public static ItemsQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemsQueryBuilder extends GeneratedMessageLite.Builder<ItemsQuery, ItemsQueryBuilder> implements MessageLiteOrBuilder {
        private ItemsQueryBuilder() {
            super(ItemsQuery.DEFAULT_INSTANCE);
        }

        public ItemsQueryBuilder setAuth(ClientContext value) {
            copyOnWrite();
            ((ItemsQuery) this.instance).setAuth(value);
            return this;
        }

        public ItemsQueryBuilder setCategoryId(long value) {
            copyOnWrite();
            ((ItemsQuery) this.instance).setCategoryId(value);
            return this;
        }

        public ItemsQueryBuilder addAllItemIds(Iterable<String> values) {
            copyOnWrite();
            ((ItemsQuery) this.instance).addAllItemIds(values);
            return this;
        }
    }

    public static ItemsQueryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setCategoryId(long value) {
        this.categoryId_ = value;
    }

    private void addAllItemIds(Iterable<String> values) {
        ensureItemIdsIsMutable();
        AbstractMessageLite.addAll(values, this.itemIds_);
    }

    private void ensureItemIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.itemIds_;
        if (!protobufList.isModifiable()) {
            this.itemIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemsQuery();
            case NEW_BUILDER:
                return new ItemsQueryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0002\u0003\u021a", new Object[]{"auth_", "categoryId_", "itemIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemsQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsQuery.class) {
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

    static {
        ItemsQuery defaultInstance = new ItemsQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemsQuery.class, defaultInstance);
    }
}
