package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsRequest2 extends
        GeneratedMessageLite<GoodsRequest2, GoodsRequest2.Builder> implements
        MessageLiteOrBuilder {

    public static final int ADDRESSID_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODS_FIELD_NUMBER = 3;
    private static volatile Parser<GoodsRequest2> PARSER;

    private ClientContext auth_;

    private String addressId_ = "";

    private Internal.ProtobufList<GoodsItem2> goods_ = emptyProtobufList();
    private static final GoodsRequest2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GoodsRequest2();
        GeneratedMessageLite.registerDefaultInstance(
                GoodsRequest2.class, DEFAULT_INSTANCE);
    }

    private GoodsRequest2() {
    }

    private void addAllGoods(
            Iterable<? extends GoodsItem2> values) {
        ensureGoodsIsMutable();
        AbstractMessageLite.addAll(values, goods_);
    }

    private void ensureGoodsIsMutable() {
        Internal.ProtobufList<GoodsItem2> tmp = goods_;
        if (!tmp.isModifiable()) {
            goods_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GoodsRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsRequest2.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAddressId(
            String value) {
        value.getClass();
        addressId_ = value;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsRequest2();
            }
            case NEW_BUILDER: {
                return new GoodsRequest2.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "addressId_",
                        "goods_",
                        GoodsItem2.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0208"
                                + "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoodsRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoodsRequest2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GoodsRequest2, GoodsRequest2.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllGoods(
                Iterable<? extends GoodsItem2> values) {
            copyOnWrite();
            ((GoodsRequest2) instance).addAllGoods(values);
            return this;
        }

        public Builder setAddressId(
                String value) {
            copyOnWrite();
            ((GoodsRequest2) instance).setAddressId(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            ((GoodsRequest2) instance).setAuth(value);
            return this;
        }
    }

}
