package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemIdList extends
        GeneratedMessageLite<
                ItemIdList, ItemIdList.Builder> implements
        MessageLiteOrBuilder {
    private ItemIdList() {
        itemIds_ = emptyProtobufList();
    }
    public static final int ITEMIDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<java.lang.String> itemIds_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ItemIdList, Builder> implements
            MessageLiteOrBuilder {
        // Construct using ItemIdList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string itemIds = 1;</code>
         *
         * @param values The itemIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllItemIds(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addItemIds(values);
            return this;
        }
    }

    private void addItemIds(
            java.lang.Iterable<java.lang.String> values) {
        ensureIsMutable();
        AbstractMessageLite.addAll(
                values, itemIds_);
    }

    private void ensureIsMutable() {
        Internal.ProtobufList<java.lang.String> tmp = itemIds_;
        if (!tmp.isModifiable()) {
            itemIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public java.util.List<java.lang.String> getItemIdsList() {
        return itemIds_;
    }

    public static ItemIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemIdList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "itemIds_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ItemIdList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemIdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ItemIdList>(
                                                    DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    private static final ItemIdList DEFAULT_INSTANCE;

    static {
        ItemIdList defaultInstance = new ItemIdList();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ItemIdList.class, defaultInstance);
    }

    private static volatile Parser<ItemIdList> PARSER;
}
