package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckoutDeliveryInfo extends GeneratedMessageLite<app.checkout5.CheckoutDeliveryInfo, app.checkout5.CheckoutDeliveryInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int CHARGEDBONUS_FIELD_NUMBER = 9;
    public static final int DATEFROM_FIELD_NUMBER = 1;
    public static final int DATETIMEFROM_FIELD_NUMBER = 11;
    public static final int DATETIMETO_FIELD_NUMBER = 12;
    public static final int DATETO_FIELD_NUMBER = 2;
    public static final int DELIVERYSUM_FIELD_NUMBER = 6;
    public static final int DELIVERYTYPE_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 10;
    private static volatile Parser<app.checkout5.CheckoutDeliveryInfo> PARSER;
    public static final int PICKUPPOINT_FIELD_NUMBER = 7;
    public static final int PRETTYFORMAT_FIELD_NUMBER = 8;
    public static final int TOTALSUM_FIELD_NUMBER = 5;
    private static final app.checkout5.CheckoutDeliveryInfo DEFAULT_INSTANCE = new app.checkout5.CheckoutDeliveryInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(app.checkout5.CheckoutDeliveryInfo.class, DEFAULT_INSTANCE);
    }

    private CheckoutDeliveryInfo() {
        prettyFormat_ = "";
        items_ = emptyProtobufList();
    }

    private java.lang.String prettyFormat_;

    private com.google.protobuf.Timestamp dateFrom_;

    private com.google.protobuf.Timestamp dateTo_;

    private AddressDetails address_;

    private com.google.type.DateTime dateTimeFrom_;

    private com.google.type.DateTime dateTimeTo_;

    private double totalSum_;

    private int deliveryType_;

    private double deliverySum_;

    private PickupPoint pickupPoint_;

    private double chargedBonus_;

    private Internal.ProtobufList<app.checkout5.CheckoutItem> items_;

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.checkout5.CheckoutDeliveryInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "dateFrom_",
                        "dateTo_",
                        "deliveryType_",
                        "address_",
                        "totalSum_",
                        "deliverySum_",
                        "pickupPoint_",
                        "prettyFormat_",
                        "chargedBonus_",
                        "items_",
                        app.checkout5.CheckoutItem.class,
                        "dateTimeFrom_",
                        "dateTimeTo_",
                };
                java.lang.String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\t\u0002\t\u0003\f\u0004\t\u0005\u0000\u0006\u0000\u0007\t\b\u0208\t\u0000\n\u001b\u000b\t\f\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.CheckoutDeliveryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.CheckoutDeliveryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public DeliveryTypeProto getDeliveryType() {
        DeliveryTypeProto result = DeliveryTypeProto.forNumber(deliveryType_);
        return result == null ? DeliveryTypeProto.UNRECOGNIZED : result;
    }

    public AddressDetails getAddress() {
        return address_ == null ? AddressDetails.getDefaultInstance() : address_;
    }

    public double getTotalSum() {
        return totalSum_;
    }

    public PickupPoint getPickupPoint() {
        return pickupPoint_ == null ? PickupPoint.getDefaultInstance() : pickupPoint_;
    }

    public java.lang.String getPrettyFormat() {
        return prettyFormat_;
    }

    public java.util.List<app.checkout5.CheckoutItem> getItemsList() {
        return items_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    app.checkout5.CheckoutDeliveryInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public double getChargedBonus() {
        return chargedBonus_;
    }
}
