package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderRequest extends GeneratedMessageLite<OrderRequest, OrderRequest.Builder>  implements MessageLiteOrBuilder {
    private OrderRequest(){
        items_=GeneratedMessageLite.emptyProtobufList();
    }
    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<OrderItem> items_;

    public static final int DELIVERYADDRESS_FIELD_NUMBER = 3;
    private AddressDetails deliveryAddress_;

    private void addAllItems(Iterable<? extends OrderItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    // Replaces an immutable list with a mutable copy before it is changed.
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<OrderItem> items_ = this.items_;
        if (!items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext auth_) {
        auth_.getClass();
        this.auth_ = auth_;
    }

    private void setDeliveryAddress(AddressDetails deliveryAddress_) {
        deliveryAddress_.getClass();
        this.deliveryAddress_ = deliveryAddress_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method){
            case NEW_MUTABLE_INSTANCE:{
                return new OrderRequest();
            }
            case NEW_BUILDER:{
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects=new Object[]{"auth_","items_",OrderItem.class,"deliveryAddress_"};
                java.lang.String info="\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000"+
                        "\u0001\t\u0002\u001b\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE,info,objects);
            }
            case GET_DEFAULT_INSTANCE:{
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:{
                Parser<OrderRequest>parser=PARSER;
                if(parser==null){
                    synchronized (OrderRequest.class){
                        parser=PARSER;
                        if(parser==null){
                            parser=new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<OrderRequest,Builder> implements MessageLiteOrBuilder{
        private Builder(){
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(Iterable<? extends OrderItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setDeliveryAddress(AddressDetails value) {
            copyOnWrite();
            instance.setDeliveryAddress(value);
            return this;
        }
    }

    private static final OrderRequest DEFAULT_INSTANCE;
    static {
        OrderRequest defaultInstance=new OrderRequest();
        DEFAULT_INSTANCE=defaultInstance;
        registerDefaultInstance(OrderRequest.class,DEFAULT_INSTANCE);
    }
    public static OrderRequest getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    private volatile static Parser<OrderRequest>PARSER;

    public static final class OrderItem extends GeneratedMessageLite<OrderItem, OrderItem.Builder> implements MessageLiteOrBuilder {
        private OrderItem(){
            goodsId_="";
        }
        public static final int GOODSID_FIELD_NUMBER = 1;
        private String goodsId_;

        public static final int MERCHANTID_FIELD_NUMBER = 2;
        private long merchantId_;

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setGoodsId(String goodsId_) {
            goodsId_.getClass();
            this.goodsId_ = goodsId_;
        }

        private void setMerchantId(long merchantId_) {
            this.merchantId_ = merchantId_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method){
                case NEW_MUTABLE_INSTANCE:{
                    return new OrderItem();
                }
                case NEW_BUILDER:{
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:{
                    Object[] objects=new Object[]{"goodsId_","merchantId_"};
                    java.lang.String info="\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"+
                            "\u0001\u0208\u0002\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE,info,objects);
                }
                case GET_DEFAULT_INSTANCE:{
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:{
                    Parser<OrderItem>parser=PARSER;
                    if(parser==null){
                        synchronized (OrderItem.class){
                            parser=PARSER;
                            if(parser==null){
                                parser=new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:{
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:{
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrderItem,Builder> implements MessageLiteOrBuilder{
            private Builder(){
                super(DEFAULT_INSTANCE);
            }

            public Builder setGoodsId(String value) {
                copyOnWrite();
                instance.setGoodsId(value);
                return this;
            }

            public Builder setMerchantId(long value) {
                copyOnWrite();
                instance.setMerchantId(value);
                return this;
            }
        }

        private static final OrderItem DEFAULT_INSTANCE;
        static {
            OrderItem defaultInstance=new OrderItem();
            DEFAULT_INSTANCE=defaultInstance;
            registerDefaultInstance(OrderItem.class,DEFAULT_INSTANCE);
        }

        private volatile static Parser<OrderItem>PARSER;
    }

}
