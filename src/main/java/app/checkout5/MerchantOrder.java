package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MerchantOrder extends
        GeneratedMessageLite<
                MerchantOrder,
                MerchantOrder.Builder> implements
        MessageLiteOrBuilder {
    private MerchantOrder() {
        merchantOrderId_ = "";
        merchantId_ = "";
        items_ = emptyProtobufList();
    }

    public static final int MERCHANTORDERID_FIELD_NUMBER = 2;
    private static final MerchantOrder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MerchantOrder();
        GeneratedMessageLite.registerDefaultInstance(MerchantOrder.class, DEFAULT_INSTANCE);
    }

    private String merchantOrderId_;

    public static final int MERCHANTID_FIELD_NUMBER = 3;
    private String merchantId_;

    private void setMerchantId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        merchantId_ = value;
    }

    public static final int ITEMS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SkuQuantity> items_;

    private void addAllItems(
            Iterable<? extends SkuQuantity> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantOrder();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them.
                Object[] objects = {"merchantOrderId_", "merchantId_", "items_", SkuQuantity.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0002\u0004\u0003\0\u0001\0\u0002\u0208\u0003\u0208\u0004\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (MerchantOrder.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MerchantOrder>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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

    private static volatile Parser<MerchantOrder> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MerchantOrder, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(
                Iterable<? extends SkuQuantity> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder setMerchantId(
                String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }
}
