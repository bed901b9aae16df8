package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CartDetails extends GeneratedMessageLite<CartDetails, CartDetails.Builder> implements MessageLiteOrBuilder {
    public static final int CARTITEMS_FIELD_NUMBER = 1;
    private static final Internal.ListAdapter.Converter<Integer, DeliveryOption> deliveryOptions_converter_ = new Internal.ListAdapter.Converter<Integer, DeliveryOption>() {
        @Override
        public DeliveryOption convert(Integer from) {
            DeliveryOption result = DeliveryOption.forNumber(from.intValue());
            return result == null ? DeliveryOption.UNRECOGNIZED : result;
        }
    };
    public static final int DELIVERYOPTIONS_FIELD_NUMBER = 3;
    private static final CartDetails DEFAULT_INSTANCE = new CartDetails();
    private static volatile Parser<CartDetails> PARSER = null;
    public static final int VARIANTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CartItem2> cartItems_ = emptyProtobufList();
    private int deliveryOptionsMemoizedSerializedSize;
    private Internal.IntList deliveryOptions_ = emptyIntList();
    private Internal.ProtobufList<DeliveryOption3> variants_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CartDetails.class, DEFAULT_INSTANCE);
    }

    private CartDetails() {
    }

    public static CartDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CartItem2> getCartItemsList() {
        return this.cartItems_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CartDetails();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"cartItems_", CartItem2.class, "variants_", DeliveryOption3.class, "deliveryOptions_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u001b\u0002\u001b\u0003,", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CartDetails.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CartDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CartDetails.DEFAULT_INSTANCE);
        }
    }

    public List<DeliveryOption> getDeliveryOptionsList() {
        return new Internal.ListAdapter<>(this.deliveryOptions_, deliveryOptions_converter_);
    }

    public List<DeliveryOption3> getVariantsList() {
        return this.variants_;
    }
}
