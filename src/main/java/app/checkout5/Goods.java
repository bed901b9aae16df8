package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A product a claim or a delivery request is about: its id and name.
 */
public final class Goods extends GeneratedMessageLite<Goods, Goods.Builder> implements MessageLiteOrBuilder {
    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int GOODSNAME_FIELD_NUMBER = 2;
    private static final Goods DEFAULT_INSTANCE = new Goods();
    private static volatile Parser<Goods> PARSER;
    private String goodsId_ = "";
    private String goodsName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Goods.class, DEFAULT_INSTANCE);
    }

    private Goods() {
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getGoodsName() {
        return goodsName_;
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setGoodsName(String value) {
        value.getClass();
        goodsName_ = value;
    }

    private void clearGoodsName() {
        goodsName_ = getDefaultInstance().getGoodsName();
    }

    public static Goods getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Goods prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Goods parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Goods> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Goods();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"goodsId_", "goodsName_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Goods> parser = PARSER;
                if (parser == null) {
                    synchronized (Goods.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Goods, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public String getGoodsName() {
            return instance.getGoodsName();
        }

        public Builder setGoodsName(String value) {
            copyOnWrite();
            instance.setGoodsName(value);
            return this;
        }

        public Builder clearGoodsName() {
            copyOnWrite();
            instance.clearGoodsName();
            return this;
        }
    }
}
