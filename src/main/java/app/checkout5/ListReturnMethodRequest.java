package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListReturnMethodRequest extends
        GeneratedMessageLite<ListReturnMethodRequest, ListReturnMethodRequest.Builder> implements
        MessageLiteOrBuilder {

    public static final int ADDRESSID_FIELD_NUMBER = 2;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODS_FIELD_NUMBER = 3;
    private static volatile Parser<ListReturnMethodRequest> PARSER;

    private ClientContext auth_;

    private String addressId_ = "";

    private Internal.ProtobufList<GoodsItem2> goods_ = emptyProtobufList();
    private static final ListReturnMethodRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListReturnMethodRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ListReturnMethodRequest.class, DEFAULT_INSTANCE);
    }

    private ListReturnMethodRequest() {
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

    public static ListReturnMethodRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAddressId() {
        return addressId_;
    }

    public static ListReturnMethodRequest.Builder newBuilder() {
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
                return new ListReturnMethodRequest();
            }
            case NEW_BUILDER: {
                return new ListReturnMethodRequest.Builder();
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
                Parser<ListReturnMethodRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListReturnMethodRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListReturnMethodRequest>(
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
                    ListReturnMethodRequest, ListReturnMethodRequest.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllGoods(
                Iterable<? extends GoodsItem2> values) {
            copyOnWrite();
            instance.addAllGoods(values);
            return this;
        }

        public String getAddressId() {
            return instance.getAddressId();
        }

        public Builder setAddressId(
                String value) {
            copyOnWrite();
            instance.setAddressId(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }

}
