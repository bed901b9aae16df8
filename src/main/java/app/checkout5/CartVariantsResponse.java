package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CartVariantsResponse extends GeneratedMessageLite<CartVariantsResponse, CartVariantsResponse.Builder>
        implements MessageLiteOrBuilder {
    public static final int CARTITEMS_FIELD_NUMBER = 1;
    public static final int DELIVERYOPTIONS_FIELD_NUMBER = 3;
    private static volatile Parser<CartVariantsResponse> PARSER;
    public static final int VARIANTS_FIELD_NUMBER = 2;
    // Maps raw enum numbers to values, falling back to UNRECOGNIZED for unknown numbers.
    private static final Internal.ListAdapter.Converter<Integer, DeliveryOption> deliveryOptions_converter_ = new Internal.ListAdapter.Converter<Integer, DeliveryOption>() {
        @Override
        public DeliveryOption convert(Integer from) {
            DeliveryOption result = DeliveryOption.forNumber(from.intValue());
            return result == null ? DeliveryOption.UNRECOGNIZED : result;
        }
    };
    private static final CartVariantsResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList<CartItem2> cartItems_ = emptyProtobufList();
    private int deliveryOptionsMemoizedSerializedSize;
    private Internal.IntList deliveryOptions_ = emptyIntList();
    private Internal.ProtobufList<DeliveryOption3> variants_ = emptyProtobufList();

    private CartVariantsResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CartVariantsResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003,", new Object[]{"cartItems_", CartItem2.class, "variants_", DeliveryOption3.class, "deliveryOptions_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CartVariantsResponse> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (CartVariantsResponse.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CartVariantsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartVariantsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CartVariantsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        CartVariantsResponse cartVariantsResponse = new CartVariantsResponse();
        DEFAULT_INSTANCE = cartVariantsResponse;
        GeneratedMessageLite.registerDefaultInstance(CartVariantsResponse.class, cartVariantsResponse);
    }

    public List<CartItem2> getCartItemsList() {
        return this.cartItems_;
    }

    public List<DeliveryOption> getDeliveryOptionsList() {
        return new Internal.ListAdapter<>(this.deliveryOptions_, deliveryOptions_converter_);
    }

    public List<DeliveryOption3> getVariantsList() {
        return this.variants_;
    }
}
