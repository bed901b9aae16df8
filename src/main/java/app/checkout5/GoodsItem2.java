package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsItem2 extends GeneratedMessageLite<GoodsItem2, GoodsItem2.CartItemBuilder> implements MessageLiteOrBuilder {
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<GoodsItem2> PARSER;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    private static final GoodsItem2 DEFAULT_INSTANCE = new GoodsItem2();
    private String goodsId_ = "";
    private int quantity_;

    public static final class CartItemBuilder extends GeneratedMessageLite.Builder<GoodsItem2, CartItemBuilder> implements MessageLiteOrBuilder {
        private CartItemBuilder() {
            super(GoodsItem2.DEFAULT_INSTANCE);
        }

        public CartItemBuilder setGoodsId(String value) {
            copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }

        public CartItemBuilder setQuantity(int value) {
            copyOnWrite();
            this.instance.setQuantity(value);
            return this;
        }
    }

    private void setGoodsId(String value) {
        if (value != null) {
            this.goodsId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    public static CartItemBuilder newBuilder() {
        return (CartItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsItem2();
            case NEW_BUILDER:
                return new CartItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"goodsId_", "quantity_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoodsItem2> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (GoodsItem2.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoodsItem2.class, DEFAULT_INSTANCE);
    }

    private GoodsItem2() {
    }
}
