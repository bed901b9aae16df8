package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Asks how goods can be sent back (courier, pickup point) from an address.
 */
public final class ListReturnMethodRequest extends GeneratedMessageLite<ListReturnMethodRequest, ListReturnMethodRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODS_FIELD_NUMBER = 2;
    public static final int ADDRESSID_FIELD_NUMBER = 3;
    private static final ListReturnMethodRequest DEFAULT_INSTANCE = new ListReturnMethodRequest();
    private static volatile Parser<ListReturnMethodRequest> PARSER;
    private ClientContext auth_;
    private Internal.ProtobufList<GoodsItem2> goods_ = emptyProtobufList();
    private String addressId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListReturnMethodRequest.class, DEFAULT_INSTANCE);
    }

    private ListReturnMethodRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public List<GoodsItem2> getGoodsList() {
        return goods_;
    }

    public int getGoodsCount() {
        return goods_.size();
    }

    public GoodsItem2 getGoods(int index) {
        return goods_.get(index);
    }

    private void ensureGoodsIsMutable() {
        Internal.ProtobufList<GoodsItem2> list = goods_;
        if (!list.isModifiable()) {
            goods_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getAddressId() {
        return addressId_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void addGoods(GoodsItem2 value) {
        value.getClass();
        ensureGoodsIsMutable();
        goods_.add(value);
    }

    private void setGoods(int index, GoodsItem2 value) {
        value.getClass();
        ensureGoodsIsMutable();
        goods_.set(index, value);
    }

    private void addAllGoods(Iterable<? extends GoodsItem2> values) {
        ensureGoodsIsMutable();
        AbstractMessageLite.addAll(values, goods_);
    }

    private void clearGoods() {
        goods_ = emptyProtobufList();
    }

    private void removeGoods(int index) {
        ensureGoodsIsMutable();
        goods_.remove(index);
    }

    private void setAddressId(String value) {
        value.getClass();
        addressId_ = value;
    }

    private void clearAddressId() {
        addressId_ = getDefaultInstance().getAddressId();
    }

    public static ListReturnMethodRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListReturnMethodRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListReturnMethodRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListReturnMethodRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListReturnMethodRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "goods_", GoodsItem2.class, "addressId_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListReturnMethodRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListReturnMethodRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ListReturnMethodRequest, Builder> implements MessageLiteOrBuilder {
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

        public List<GoodsItem2> getGoodsList() {
            return instance.getGoodsList();
        }

        public int getGoodsCount() {
            return instance.getGoodsCount();
        }

        public GoodsItem2 getGoods(int index) {
            return instance.getGoods(index);
        }

        public Builder addGoods(GoodsItem2 value) {
            copyOnWrite();
            instance.addGoods(value);
            return this;
        }

        public Builder addGoods(GeneratedMessageLite.Builder<GoodsItem2, ?> builderForValue) {
            copyOnWrite();
            instance.addGoods(builderForValue.build());
            return this;
        }

        public Builder setGoods(int index, GoodsItem2 value) {
            copyOnWrite();
            instance.setGoods(index, value);
            return this;
        }

        public Builder addAllGoods(Iterable<? extends GoodsItem2> values) {
            copyOnWrite();
            instance.addAllGoods(values);
            return this;
        }

        public Builder clearGoods() {
            copyOnWrite();
            instance.clearGoods();
            return this;
        }

        public Builder removeGoods(int index) {
            copyOnWrite();
            instance.removeGoods(index);
            return this;
        }

        public String getAddressId() {
            return instance.getAddressId();
        }

        public Builder setAddressId(String value) {
            copyOnWrite();
            instance.setAddressId(value);
            return this;
        }

        public Builder clearAddressId() {
            copyOnWrite();
            instance.clearAddressId();
            return this;
        }
    }
}
