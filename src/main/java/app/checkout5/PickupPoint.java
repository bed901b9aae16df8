package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A pickup point or parcel locker: where it is, how far, when goods can be there, how it is paid, its hours, what it allows.
 */
public final class PickupPoint extends GeneratedMessageLite<PickupPoint, PickupPoint.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int DISTANCE_FIELD_NUMBER = 2;
    public static final int MINDELIVERYDATE_FIELD_NUMBER = 3;
    public static final int IMAGEURL_FIELD_NUMBER = 4;
    public static final int ICONURL_FIELD_NUMBER = 5;
    public static final int LATITUDE_FIELD_NUMBER = 6;
    public static final int LONGITUDE_FIELD_NUMBER = 7;
    public static final int AVAILABLE_FIELD_NUMBER = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int ADDRESS_FIELD_NUMBER = 10;
    public static final int PHONE_FIELD_NUMBER = 11;
    public static final int POSTCODE_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 13;
    public static final int TYPE_FIELD_NUMBER = 14;
    public static final int PAYMENTMETHODS_FIELD_NUMBER = 15;
    public static final int WORKSCHEDULE_FIELD_NUMBER = 16;
    public static final int COURIERALLOWED_FIELD_NUMBER = 17;
    public static final int PICKUPALLOWED_FIELD_NUMBER = 18;
    public static final int STORAGEPERIOD_FIELD_NUMBER = 19;
    public static final int ACTIVE_FIELD_NUMBER = 20;
    private static final PickupPoint DEFAULT_INSTANCE = new PickupPoint();
    private static volatile Parser<PickupPoint> PARSER;
    private String id_ = "";
    private double distance_;
    private String minDeliveryDate_ = "";
    private String imageUrl_ = "";
    private String iconUrl_ = "";
    private float latitude_;
    private float longitude_;
    private boolean available_;
    private String description_ = "";
    private String address_ = "";
    private String phone_ = "";
    private String postcode_ = "";
    private String title_ = "";
    private int type_;
    private Internal.IntList paymentMethods_ = emptyIntList();
    private DeliverySchedule workSchedule_;
    private com.google.protobuf.BoolValue courierAllowed_;
    private boolean pickupAllowed_;
    private String storagePeriod_ = "";
    private boolean active_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PickupPoint.class, DEFAULT_INSTANCE);
    }

    private PickupPoint() {
    }

    public String getId() {
        return id_;
    }

    public double getDistance() {
        return distance_;
    }

    public String getMinDeliveryDate() {
        return minDeliveryDate_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public String getIconUrl() {
        return iconUrl_;
    }

    public float getLatitude() {
        return latitude_;
    }

    public float getLongitude() {
        return longitude_;
    }

    public boolean getAvailable() {
        return available_;
    }

    public String getDescription() {
        return description_;
    }

    public String getAddress() {
        return address_;
    }

    public String getPhone() {
        return phone_;
    }

    public String getPostcode() {
        return postcode_;
    }

    public String getTitle() {
        return title_;
    }

    public int getTypeValue() {
        return type_;
    }

    public PickupPoint.PointType getType() {
        PickupPoint.PointType value = PickupPoint.PointType.forNumber(type_);
        return value == null ? PickupPoint.PointType.UNRECOGNIZED : value;
    }

    public List<PickupPoint.PaymentMethodType> getPaymentMethodsList() {
        java.util.ArrayList<PickupPoint.PaymentMethodType> list = new java.util.ArrayList<>();
        for (int i = 0; i < paymentMethods_.size(); i++) {
            PickupPoint.PaymentMethodType value = PickupPoint.PaymentMethodType.forNumber(paymentMethods_.getInt(i));
            list.add(value == null ? PickupPoint.PaymentMethodType.UNRECOGNIZED : value);
        }
        return list;
    }

    public int getPaymentMethodsCount() {
        return paymentMethods_.size();
    }

    public PickupPoint.PaymentMethodType getPaymentMethods(int index) {
        PickupPoint.PaymentMethodType value = PickupPoint.PaymentMethodType.forNumber(paymentMethods_.getInt(index));
        return value == null ? PickupPoint.PaymentMethodType.UNRECOGNIZED : value;
    }

    private void ensurePaymentMethodsIsMutable() {
        Internal.IntList list = paymentMethods_;
        if (!list.isModifiable()) {
            paymentMethods_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public boolean hasWorkSchedule() {
        return workSchedule_ != null;
    }

    public DeliverySchedule getWorkSchedule() {
        return workSchedule_ == null ? DeliverySchedule.getDefaultInstance() : workSchedule_;
    }

    public boolean hasCourierAllowed() {
        return courierAllowed_ != null;
    }

    public com.google.protobuf.BoolValue getCourierAllowed() {
        return courierAllowed_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : courierAllowed_;
    }

    public boolean getPickupAllowed() {
        return pickupAllowed_;
    }

    public String getStoragePeriod() {
        return storagePeriod_;
    }

    public boolean getActive() {
        return active_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setDistance(double value) {
        distance_ = value;
    }

    private void clearDistance() {
        distance_ = 0;
    }

    private void setMinDeliveryDate(String value) {
        value.getClass();
        minDeliveryDate_ = value;
    }

    private void clearMinDeliveryDate() {
        minDeliveryDate_ = getDefaultInstance().getMinDeliveryDate();
    }

    private void setImageUrl(String value) {
        value.getClass();
        imageUrl_ = value;
    }

    private void clearImageUrl() {
        imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setIconUrl(String value) {
        value.getClass();
        iconUrl_ = value;
    }

    private void clearIconUrl() {
        iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void setLatitude(float value) {
        latitude_ = value;
    }

    private void clearLatitude() {
        latitude_ = 0;
    }

    private void setLongitude(float value) {
        longitude_ = value;
    }

    private void clearLongitude() {
        longitude_ = 0;
    }

    private void setAvailable(boolean value) {
        available_ = value;
    }

    private void clearAvailable() {
        available_ = false;
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    private void setAddress(String value) {
        value.getClass();
        address_ = value;
    }

    private void clearAddress() {
        address_ = getDefaultInstance().getAddress();
    }

    private void setPhone(String value) {
        value.getClass();
        phone_ = value;
    }

    private void clearPhone() {
        phone_ = getDefaultInstance().getPhone();
    }

    private void setPostcode(String value) {
        value.getClass();
        postcode_ = value;
    }

    private void clearPostcode() {
        postcode_ = getDefaultInstance().getPostcode();
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setType(PickupPoint.PointType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void addPaymentMethods(PickupPoint.PaymentMethodType value) {
        value.getClass();
        ensurePaymentMethodsIsMutable();
        paymentMethods_.addInt(value.getNumber());
    }

    private void setPaymentMethods(int index, PickupPoint.PaymentMethodType value) {
        value.getClass();
        ensurePaymentMethodsIsMutable();
        paymentMethods_.setInt(index, value.getNumber());
    }

    private void addAllPaymentMethods(Iterable<? extends PickupPoint.PaymentMethodType> values) {
        ensurePaymentMethodsIsMutable();
        for (PickupPoint.PaymentMethodType value : values) {
            paymentMethods_.addInt(value.getNumber());
        }
    }

    private void clearPaymentMethods() {
        paymentMethods_ = emptyIntList();
    }

    private void setWorkSchedule(DeliverySchedule value) {
        value.getClass();
        workSchedule_ = value;
    }

    private void clearWorkSchedule() {
        workSchedule_ = null;
    }

    private void setCourierAllowed(com.google.protobuf.BoolValue value) {
        value.getClass();
        courierAllowed_ = value;
    }

    private void clearCourierAllowed() {
        courierAllowed_ = null;
    }

    private void setPickupAllowed(boolean value) {
        pickupAllowed_ = value;
    }

    private void clearPickupAllowed() {
        pickupAllowed_ = false;
    }

    private void setStoragePeriod(String value) {
        value.getClass();
        storagePeriod_ = value;
    }

    private void clearStoragePeriod() {
        storagePeriod_ = getDefaultInstance().getStoragePeriod();
    }

    private void setActive(boolean value) {
        active_ = value;
    }

    private void clearActive() {
        active_ = false;
    }

    public static PickupPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PickupPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PickupPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PickupPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPoint();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "distance_", "minDeliveryDate_", "imageUrl_", "iconUrl_", "latitude_", "longitude_", "available_", "description_", "address_", "phone_", "postcode_", "title_", "type_", "paymentMethods_", "workSchedule_", "courierAllowed_", "pickupAllowed_", "storagePeriod_", "active_"};
                String info = "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0208\u0002\u0000\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001\b\u0007\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\f\u000f,\u0010\t\u0011\t\u0012\u0007\u0013\u0208\u0014\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PickupPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (PickupPoint.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PickupPoint, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public double getDistance() {
            return instance.getDistance();
        }

        public Builder setDistance(double value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }

        public String getMinDeliveryDate() {
            return instance.getMinDeliveryDate();
        }

        public Builder setMinDeliveryDate(String value) {
            copyOnWrite();
            instance.setMinDeliveryDate(value);
            return this;
        }

        public Builder clearMinDeliveryDate() {
            copyOnWrite();
            instance.clearMinDeliveryDate();
            return this;
        }

        public String getImageUrl() {
            return instance.getImageUrl();
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }

        public String getIconUrl() {
            return instance.getIconUrl();
        }

        public Builder setIconUrl(String value) {
            copyOnWrite();
            instance.setIconUrl(value);
            return this;
        }

        public Builder clearIconUrl() {
            copyOnWrite();
            instance.clearIconUrl();
            return this;
        }

        public float getLatitude() {
            return instance.getLatitude();
        }

        public Builder setLatitude(float value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        public float getLongitude() {
            return instance.getLongitude();
        }

        public Builder setLongitude(float value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        public boolean getAvailable() {
            return instance.getAvailable();
        }

        public Builder setAvailable(boolean value) {
            copyOnWrite();
            instance.setAvailable(value);
            return this;
        }

        public Builder clearAvailable() {
            copyOnWrite();
            instance.clearAvailable();
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public String getAddress() {
            return instance.getAddress();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        public String getPostcode() {
            return instance.getPostcode();
        }

        public Builder setPostcode(String value) {
            copyOnWrite();
            instance.setPostcode(value);
            return this;
        }

        public Builder clearPostcode() {
            copyOnWrite();
            instance.clearPostcode();
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public PickupPoint.PointType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(PickupPoint.PointType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public List<PickupPoint.PaymentMethodType> getPaymentMethodsList() {
            return instance.getPaymentMethodsList();
        }

        public int getPaymentMethodsCount() {
            return instance.getPaymentMethodsCount();
        }

        public PickupPoint.PaymentMethodType getPaymentMethods(int index) {
            return instance.getPaymentMethods(index);
        }

        public Builder addPaymentMethods(PickupPoint.PaymentMethodType value) {
            copyOnWrite();
            instance.addPaymentMethods(value);
            return this;
        }

        public Builder setPaymentMethods(int index, PickupPoint.PaymentMethodType value) {
            copyOnWrite();
            instance.setPaymentMethods(index, value);
            return this;
        }

        public Builder addAllPaymentMethods(Iterable<? extends PickupPoint.PaymentMethodType> values) {
            copyOnWrite();
            instance.addAllPaymentMethods(values);
            return this;
        }

        public Builder clearPaymentMethods() {
            copyOnWrite();
            instance.clearPaymentMethods();
            return this;
        }

        public DeliverySchedule getWorkSchedule() {
            return instance.getWorkSchedule();
        }

        public boolean hasWorkSchedule() {
            return instance.hasWorkSchedule();
        }

        public Builder setWorkSchedule(DeliverySchedule value) {
            copyOnWrite();
            instance.setWorkSchedule(value);
            return this;
        }

        public Builder setWorkSchedule(GeneratedMessageLite.Builder<DeliverySchedule, ?> builderForValue) {
            copyOnWrite();
            instance.setWorkSchedule(builderForValue.build());
            return this;
        }

        public Builder clearWorkSchedule() {
            copyOnWrite();
            instance.clearWorkSchedule();
            return this;
        }

        public com.google.protobuf.BoolValue getCourierAllowed() {
            return instance.getCourierAllowed();
        }

        public boolean hasCourierAllowed() {
            return instance.hasCourierAllowed();
        }

        public Builder setCourierAllowed(com.google.protobuf.BoolValue value) {
            copyOnWrite();
            instance.setCourierAllowed(value);
            return this;
        }

        public Builder setCourierAllowed(GeneratedMessageLite.Builder<com.google.protobuf.BoolValue, ?> builderForValue) {
            copyOnWrite();
            instance.setCourierAllowed(builderForValue.build());
            return this;
        }

        public Builder clearCourierAllowed() {
            copyOnWrite();
            instance.clearCourierAllowed();
            return this;
        }

        public boolean getPickupAllowed() {
            return instance.getPickupAllowed();
        }

        public Builder setPickupAllowed(boolean value) {
            copyOnWrite();
            instance.setPickupAllowed(value);
            return this;
        }

        public Builder clearPickupAllowed() {
            copyOnWrite();
            instance.clearPickupAllowed();
            return this;
        }

        public String getStoragePeriod() {
            return instance.getStoragePeriod();
        }

        public Builder setStoragePeriod(String value) {
            copyOnWrite();
            instance.setStoragePeriod(value);
            return this;
        }

        public Builder clearStoragePeriod() {
            copyOnWrite();
            instance.clearStoragePeriod();
            return this;
        }

        public boolean getActive() {
            return instance.getActive();
        }

        public Builder setActive(boolean value) {
            copyOnWrite();
            instance.setActive(value);
            return this;
        }

        public Builder clearActive() {
            copyOnWrite();
            instance.clearActive();
            return this;
        }
    }

    public enum PointType implements Internal.EnumLite {
        PICKUP_POINT(0),
        POSTMATE(1),
        UNRECOGNIZED(-1);

        public static final int PICKUP_POINT_VALUE = 0;
        public static final int POSTMATE_VALUE = 1;

        private static final Internal.EnumLiteMap<PointType> internalValueMap = new Internal.EnumLiteMap<PointType>() {
            @Override
            public PointType findValueByNumber(int number) {
                return PointType.forNumber(number);
            }
        };

        private final int value;

        PointType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static PointType forNumber(int value) {
            switch (value) {
                case 0:
                    return PICKUP_POINT;
                case 1:
                    return POSTMATE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PointType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum PaymentMethodType implements Internal.EnumLite {
        CASH(0),
        PAYMENT_CARD(1),
        UNRECOGNIZED(-1);

        public static final int CASH_VALUE = 0;
        public static final int PAYMENT_CARD_VALUE = 1;

        private static final Internal.EnumLiteMap<PaymentMethodType> internalValueMap = new Internal.EnumLiteMap<PaymentMethodType>() {
            @Override
            public PaymentMethodType findValueByNumber(int number) {
                return PaymentMethodType.forNumber(number);
            }
        };

        private final int value;

        PaymentMethodType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static PaymentMethodType forNumber(int value) {
            switch (value) {
                case 0:
                    return CASH;
                case 1:
                    return PAYMENT_CARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PaymentMethodType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
