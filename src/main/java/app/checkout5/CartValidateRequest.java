package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CartValidateRequest extends GeneratedMessageLite<CartValidateRequest, CartValidateRequest.CartValidateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DELIVERYDATESUPDATEREQUIRED_FIELD_NUMBER = 6;
    private static final CartValidateRequest DEFAULT_INSTANCE;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    public static final int ISCARTITEMGOODSUPDATEREQUIRED_FIELD_NUMBER = 7;
    public static final int ISCARTSTATEVALIDATIONREQUIRED_FIELD_NUMBER = 5;
    public static final int ISMINCARTSUMREQUIRED_FIELD_NUMBER = 8;
    public static final int LOCATIONID_FIELD_NUMBER = 3;
    public static final int LOYALTYCALCULATIONREQUIRED_FIELD_NUMBER = 4;
    private static volatile Parser<CartValidateRequest> PARSER;
    private ClientContext auth_;
    private boolean deliveryDatesUpdateRequired_;
    private ItemId2 identification_;
    private boolean isCartItemGoodsUpdateRequired_;
    private boolean isCartStateValidationRequired_;
    private boolean isMinCartSumRequired_;
    private boolean loyaltyCalculationRequired_;
    private String locationId_ = "";

    static {
        CartValidateRequest defaultInstance = new CartValidateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CartValidateRequest.class, defaultInstance);
    }

    private CartValidateRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        this.identification_ = value;
    }

    private void setIsCartStateValidationRequired(boolean value) {
        this.isCartStateValidationRequired_ = value;
    }

    private void setIsMinCartSumRequired(boolean value) {
        this.isMinCartSumRequired_ = value;
    }

    private void setLocationId(String value) {
        value.getClass();
        this.locationId_ = value;
    }

    private void setLoyaltyCalculationRequired(boolean value) {
        this.loyaltyCalculationRequired_ = value;
    }

    public static CartValidateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CartValidateRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartValidateRequest();
            case NEW_BUILDER:
                return new CartValidateRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007", new Object[]{"auth_", "identification_", "locationId_", "loyaltyCalculationRequired_", "isCartStateValidationRequired_", "deliveryDatesUpdateRequired_", "isCartItemGoodsUpdateRequired_", "isMinCartSumRequired_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CartValidateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CartValidateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CartValidateRequestBuilder extends GeneratedMessageLite.Builder<CartValidateRequest, CartValidateRequestBuilder> implements MessageLiteOrBuilder {
        private CartValidateRequestBuilder() {
            super(CartValidateRequest.DEFAULT_INSTANCE);
        }

        public CartValidateRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public CartValidateRequestBuilder setIdentification(ItemId2 value) {
            copyOnWrite();
            instance.setIdentification(value);
            return this;
        }

        public CartValidateRequestBuilder setIsCartStateValidationRequired(boolean value) {
            copyOnWrite();
            instance.setIsCartStateValidationRequired(value);
            return this;
        }

        public CartValidateRequestBuilder setIsMinCartSumRequired(boolean value) {
            copyOnWrite();
            instance.setIsMinCartSumRequired(value);
            return this;
        }

        public CartValidateRequestBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public CartValidateRequestBuilder setLoyaltyCalculationRequired(boolean value) {
            copyOnWrite();
            instance.setLoyaltyCalculationRequired(value);
            return this;
        }
    }
}
