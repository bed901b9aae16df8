package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CartRequest
        extends GeneratedMessageLite<CartRequest, CartRequest.Builder> implements MessageLiteOrBuilder {

    private static final CartRequest DEFAULT_INSTANCE;

    private static volatile Parser<CartRequest> PARSER;

    public static final int AUTH_FIELD_NUMBER = 1;
    private ClientContext auth_;

    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private Identification identification_;

    public static final int LOCATIONID_FIELD_NUMBER = 3;
    private String locationId_ = "";

    public static final int ITEMS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<CheckoutItem> items_ =
            emptyProtobufList();

    public static final int AVAILABLEMERCHANTS_FIELD_NUMBER = 5;
    private Internal.LongList availableMerchants_ = emptyLongList();
    private int availableMerchantsMemoizedSerializedSize = -1;

    public static final int LOYALTYCALCULATIONREQUIRED_FIELD_NUMBER = 6;
    private boolean loyaltyCalculationRequired_;

    public static final int CARTTYPE_FIELD_NUMBER = 7;
    private int cartType_;

    public static final int CLIENTADDRESS_FIELD_NUMBER = 8;
    private AddressProto clientAddress_;

    private CartRequest() {
    }

    private void addAllItems(
            Iterable<? extends CheckoutItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<CheckoutItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ = mutableCopy(tmp);
        }
    }

    public static CartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setCartType(CartType value) {
        cartType_ = value.getNumber();
    }

    private void setClientAddress(AddressProto value) {
        value.getClass();
        clientAddress_ = value;
    }

    private void setIdentification(Identification value) {
        value.getClass();
        identification_ = value;
    }

    private void setLocationId(String value) {
        value.getClass();
        locationId_ = value;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CartRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "identification_",
                        "locationId_",
                        "items_",
                        CheckoutItem.class,
                        "availableMerchants_",
                        "loyaltyCalculationRequired_",
                        "cartType_",
                        "clientAddress_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\t\u0002\t\u0003\u0208"
                                + "\u0004\u001b\u0005%\u0006\u0007\u0007\f\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CartRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (CartRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<CartRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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

    static {
        DEFAULT_INSTANCE = new CartRequest();
        registerDefaultInstance(CartRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CartRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllItems(
                Iterable<? extends CheckoutItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }


        public Builder setCartType(CartType value) {
            copyOnWrite();
            instance.setCartType(value);
            return this;
        }


        public Builder setClientAddress(AddressProto value) {
            copyOnWrite();
            instance.setClientAddress(value);
            return this;
        }


        public Builder setIdentification(Identification value) {
            copyOnWrite();
            instance.setIdentification(value);
            return this;
        }

        public Builder setLocationId(
                String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }


    }

}
