package app.checkout5;

import unnamed.DeliveryType;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DeliveryPoint extends GeneratedMessageLite<DeliveryPoint, DeliveryPoint.DeliveryPointBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 10;
    public static final int DELIVERYAMOUNT_FIELD_NUMBER = 2;
    private static final Internal.ListAdapter.Converter<Integer, PaymentMethod> paymentMethods_converter_;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int FITTING_FIELD_NUMBER = 17;
    public static final int GEOLAT_FIELD_NUMBER = 6;
    public static final int GEOLON_FIELD_NUMBER = 7;
    public static final int ICONURL_FIELD_NUMBER = 5;
    public static final int IMAGEURL_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISRETURNAVAILABLE_FIELD_NUMBER = 36;
    public static final int ISVALIDFORCART_FIELD_NUMBER = 35;
    public static final int MARKERICONURL_FIELD_NUMBER = 15;
    public static final int MINDELIVERYDATE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 13;
    public static final int PARTPURCHASE_FIELD_NUMBER = 19;
    public static final int PAYMENTMETHODS_FIELD_NUMBER = 32;
    public static final int PHONE_FIELD_NUMBER = 11;
    public static final int POSTCODE_FIELD_NUMBER = 12;
    public static final int PREPAIDORDERSONLY_FIELD_NUMBER = 8;
    public static final int PROVIDER_FIELD_NUMBER = 34;
    public static final int STORAGEPERIOD_FIELD_NUMBER = 18;
    public static final int TITLE_FIELD_NUMBER = 14;
    public static final int TYPE_FIELD_NUMBER = 16;
    public static final int WORKSCHEDULE_FIELD_NUMBER = 33;
    private static final DeliveryPoint DEFAULT_INSTANCE;
    private static volatile Parser<DeliveryPoint> PARSER;
    private boolean fitting_;
    private float geoLat_;
    private float geoLon_;
    private boolean isReturnAvailable_;
    private BoolValue isValidForCart_;
    private boolean partPurchase_;
    private int paymentMethodsMemoizedSerializedSize;
    private boolean prepaidOrdersOnly_;
    private int type_;
    private DeliverySchedule workSchedule_;
    private double deliveryAmount_;
    private String id_ = "";
    private String minDeliveryDate_ = "";
    private String imageUrl_ = "";
    private String iconUrl_ = "";
    private String description_ = "";
    private String address_ = "";
    private String phone_ = "";
    private String postcode_ = "";
    private String name_ = "";
    private String title_ = "";
    private String markerIconUrl_ = "";
    private String storagePeriod_ = "";
    private Internal.IntList paymentMethods_ = GeneratedMessageLite.emptyIntList();
    private String provider_ = "";

    public enum DeliveryType implements Internal.EnumLite {
        PICKUP_POINT(0),
        POSTMATE(1),
        MVIDEO(2),
        RUSSIANPOST(3),
        UNRECOGNIZED(-1);

        public static final int MVIDEO_VALUE = 2;
        public static final int PICKUP_POINT_VALUE = 0;
        public static final int POSTMATE_VALUE = 1;
        public static final int RUSSIANPOST_VALUE = 3;
        private static final Internal.EnumLiteMap<DeliveryType> internalValueMap = new Internal.EnumLiteMap<DeliveryType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public DeliveryType findValueByNumber(int i) {
                return DeliveryType.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DeliveryType valueOf(int i) {
            return forNumber(i);
        }

        public static DeliveryType forNumber(int i) {
            if (i == 0) {
                return PICKUP_POINT;
            }
            if (i == 1) {
                return POSTMATE;
            }
            if (i == 2) {
                return MVIDEO;
            }
            if (i != 3) {
                return null;
            }
            return RUSSIANPOST;
        }

        public static Internal.EnumLiteMap<DeliveryType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DeliveryTypeVerifier.verifier;
        }

        private static final class DeliveryTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new DeliveryTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return DeliveryType.forNumber(i) != null;
            }
        }

        DeliveryType(int i) {
            this.value = i;
        }
    }

    public enum PaymentMethod implements Internal.EnumLite {
        CASH(0),
        PAYMENT_CARD(1),
        UNRECOGNIZED(-1);

        public static final int CASH_VALUE = 0;
        public static final int PAYMENT_CARD_VALUE = 1;
        private static final Internal.EnumLiteMap<PaymentMethod> internalValueMap = new Internal.EnumLiteMap<PaymentMethod>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PaymentMethod findValueByNumber(int i) {
                return PaymentMethod.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PaymentMethod valueOf(int i) {
            return forNumber(i);
        }

        public static PaymentMethod forNumber(int i) {
            if (i == 0) {
                return CASH;
            }
            if (i != 1) {
                return null;
            }
            return PAYMENT_CARD;
        }

        public static Internal.EnumLiteMap<PaymentMethod> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PaymentMethodVerifier.verifier;
        }

        private static final class PaymentMethodVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new PaymentMethodVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return PaymentMethod.forNumber(i) != null;
            }
        }

        PaymentMethod(int i) {
            this.value = i;
        }
    }

    private DeliveryPoint() {
    }

    public static DeliveryPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getId() {
        return this.id_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryPoint();
            case NEW_BUILDER:
                return new DeliveryPointBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0000\u0000\u0001$\u0018\u0000\u0001\u0000\u0001\u0208\u0002\u0000\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001\b\u0007\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\f\u0011\u0007\u0012\u0208\u0013\u0007 ,!\t\"\u0208#\t$\u0007", new Object[]{"id_", "deliveryAmount_", "minDeliveryDate_", "imageUrl_", "iconUrl_", "geoLat_", "geoLon_", "prepaidOrdersOnly_", "description_", "address_", "phone_", "postcode_", "name_", "title_", "markerIconUrl_", "type_", "fitting_", "storagePeriod_", "partPurchase_", "paymentMethods_", "workSchedule_", "provider_", "isValidForCart_", "isReturnAvailable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryPoint.class) {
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

    public double getDeliveryAmount() {
        return this.deliveryAmount_;
    }

    public boolean isFitting() {
        return this.fitting_;
    }

    public float getGeoLat() {
        return this.geoLat_;
    }

    public float getGeoLon() {
        return this.geoLon_;
    }

    public boolean isPrepaidOrdersOnly() {
        return this.prepaidOrdersOnly_;
    }

    public String getMinDeliveryDate() {
        return this.minDeliveryDate_;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public String getStoragePeriod() {
        return this.storagePeriod_;
    }

    public boolean isPartPurchase() {
        return this.partPurchase_;
    }

    public List<PaymentMethod> getPaymentMethodsList() {
        return new Internal.ListAdapter<>(this.paymentMethods_, paymentMethods_converter_);
    }

    public BoolValue getIsValidForCart() {
        BoolValue boolValue = this.isValidForCart_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public String getDescription() {
        return this.description_;
    }

    public String getAddress() {
        return this.address_;
    }

    public String getPhone() {
        return this.phone_;
    }

    public String getPostcode() {
        return this.postcode_;
    }

    public String getTitle() {
        return this.title_;
    }

    public DeliveryType getType() {
        DeliveryType forNumber = DeliveryType.forNumber(this.type_);
        return forNumber == null ? DeliveryType.UNRECOGNIZED : forNumber;
    }

    public DeliverySchedule getWorkSchedule() {
        DeliverySchedule deliverySchedule = this.workSchedule_;
        return deliverySchedule == null ? DeliverySchedule.getDefaultInstance() : deliverySchedule;
    }

    static {
        Internal.ListAdapter.Converter<Integer, PaymentMethod> converter = new Internal.ListAdapter.Converter<Integer, PaymentMethod>() {
            @Override
            public PaymentMethod convert(Integer num) {
                PaymentMethod forNumber = PaymentMethod.forNumber(num.intValue());
                return forNumber == null ? PaymentMethod.UNRECOGNIZED : forNumber;
            }
        };
        paymentMethods_converter_ = converter;
        DeliveryPoint deliveryPoint = new DeliveryPoint();
        DEFAULT_INSTANCE = deliveryPoint;
        GeneratedMessageLite.registerDefaultInstance(DeliveryPoint.class, deliveryPoint);
    }

    public static final class DeliveryPointBuilder extends GeneratedMessageLite.Builder<DeliveryPoint, DeliveryPointBuilder> implements MessageLiteOrBuilder {
        private DeliveryPointBuilder() {
            super(DeliveryPoint.DEFAULT_INSTANCE);
        }
    }
}
