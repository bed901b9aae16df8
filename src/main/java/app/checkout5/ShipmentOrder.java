package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.Merchant;

public final class ShipmentOrder extends
        GeneratedMessageLite<ShipmentOrder, ShipmentOrder.Builder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MERCHANT_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 3;

    private static final ShipmentOrder DEFAULT_INSTANCE;

    private Merchant merchant_;
    private String id_ = "";
    private Internal.ProtobufList<Product> items_ = GeneratedMessageLite.emptyProtobufList();

    private ShipmentOrder() {
    }

    public List<Product> getItemsList() {
        return this.items_;
    }

    static {
        DEFAULT_INSTANCE = new ShipmentOrder();
        GeneratedMessageLite.registerDefaultInstance(ShipmentOrder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShipmentOrder();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "merchant_",
                        "items_",
                        Product.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ShipmentOrder> parser = PARSER;
                if (parser == null) {
                    synchronized (ShipmentOrder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getId() {
        return id_;
    }

    public Merchant getMerchant() {
        Merchant merchant = this.merchant_;
        return merchant == null ? Merchant.getDefaultInstance() : merchant;
    }

    private static volatile Parser<ShipmentOrder> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ShipmentOrder, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ShipmentOrder.DEFAULT_INSTANCE);
        }
    }
}
