package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Catalog extends GeneratedMessageLite<Catalog, Catalog.Builder> implements MessageLiteOrBuilder {
    public static final int GOODS_FIELD_NUMBER = 1;
    public static final int MERCHANTS_FIELD_NUMBER = 3;
    public static final int OPERATORS_FIELD_NUMBER = 2;
    private static final Catalog DEFAULT_INSTANCE = new Catalog();
    private static volatile Parser<Catalog> PARSER = null;
    private Internal.ProtobufList<Goods> goods_ = emptyProtobufList();
    private Internal.ProtobufList<Operator2> operators_ = emptyProtobufList();
    private Internal.ProtobufList<Merchant> merchants_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Catalog, Builder> implements MessageLiteOrBuilder {
        public Builder addAllGoods(Iterable<? extends Goods> values) {
            copyOnWrite();
            this.instance.addAllGoods(values);
            return this;
        }

        public Builder addAllMerchants(Iterable<? extends Merchant> values) {
            copyOnWrite();
            this.instance.addAllMerchants(values);
            return this;
        }

        private Builder() {
            super(Catalog.DEFAULT_INSTANCE);
        }
    }

    private Catalog() {
    }

    private void addAllGoods(Iterable<? extends Goods> values) {
        ensureGoodsIsMutable();
        AbstractMessageLite.addAll(values, this.goods_);
    }

    private void addAllMerchants(Iterable<? extends Merchant> values) {
        ensureMerchantsIsMutable();
        AbstractMessageLite.addAll(values, this.merchants_);
    }

    private void ensureGoodsIsMutable() {
        if (!this.goods_.isModifiable()) {
            this.goods_ = GeneratedMessageLite.mutableCopy(this.goods_);
        }
    }

    private void ensureMerchantsIsMutable() {
        if (!this.merchants_.isModifiable()) {
            this.merchants_ = GeneratedMessageLite.mutableCopy(this.merchants_);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Catalog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", new Object[]{"goods_", Goods.class, "operators_", Operator2.class, "merchants_", Merchant.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Catalog> parser = PARSER;
                if (parser == null) {
                    synchronized (Catalog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Catalog.class, DEFAULT_INSTANCE);
    }
}
