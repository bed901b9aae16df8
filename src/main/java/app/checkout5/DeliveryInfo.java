package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A way a cart can be delivered: courier or pickup, the first date, its price, whether it is the default, the last address used with it, its loyalty notes and delivery options.
 */
public final class DeliveryInfo extends GeneratedMessageLite<DeliveryInfo, DeliveryInfo.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int ISDEFAULT_FIELD_NUMBER = 4;
    public static final int LASTADDRESS_FIELD_NUMBER = 5;
    public static final int LOYALTY_FIELD_NUMBER = 6;
    public static final int DELIVERYOPTIONS_FIELD_NUMBER = 7;
    private static final DeliveryInfo DEFAULT_INSTANCE = new DeliveryInfo();
    private static volatile Parser<DeliveryInfo> PARSER;
    private int code_;
    private String date_ = "";
    private double amount_;
    private boolean isDefault_;
    private AddressDetails lastAddress_;
    private Loyalty loyalty_;
    private Internal.IntList deliveryOptions_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryInfo.class, DEFAULT_INSTANCE);
    }

    private DeliveryInfo() {
    }

    public int getCodeValue() {
        return code_;
    }

    public DeliveryInfo.Type getCode() {
        DeliveryInfo.Type value = DeliveryInfo.Type.forNumber(code_);
        return value == null ? DeliveryInfo.Type.UNRECOGNIZED : value;
    }

    public String getDate() {
        return date_;
    }

    public double getAmount() {
        return amount_;
    }

    public boolean getIsDefault() {
        return isDefault_;
    }

    public boolean hasLastAddress() {
        return lastAddress_ != null;
    }

    public AddressDetails getLastAddress() {
        return lastAddress_ == null ? AddressDetails.getDefaultInstance() : lastAddress_;
    }

    public boolean hasLoyalty() {
        return loyalty_ != null;
    }

    public Loyalty getLoyalty() {
        return loyalty_ == null ? Loyalty.getDefaultInstance() : loyalty_;
    }

    public List<DeliveryOption> getDeliveryOptionsList() {
        java.util.ArrayList<DeliveryOption> list = new java.util.ArrayList<>();
        for (int i = 0; i < deliveryOptions_.size(); i++) {
            DeliveryOption value = DeliveryOption.forNumber(deliveryOptions_.getInt(i));
            list.add(value == null ? DeliveryOption.UNRECOGNIZED : value);
        }
        return list;
    }

    public int getDeliveryOptionsCount() {
        return deliveryOptions_.size();
    }

    public DeliveryOption getDeliveryOptions(int index) {
        DeliveryOption value = DeliveryOption.forNumber(deliveryOptions_.getInt(index));
        return value == null ? DeliveryOption.UNRECOGNIZED : value;
    }

    private void ensureDeliveryOptionsIsMutable() {
        Internal.IntList list = deliveryOptions_;
        if (!list.isModifiable()) {
            deliveryOptions_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCode(DeliveryInfo.Type value) {
        code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        code_ = value;
    }

    private void setDate(String value) {
        value.getClass();
        date_ = value;
    }

    private void clearDate() {
        date_ = getDefaultInstance().getDate();
    }

    private void setAmount(double value) {
        amount_ = value;
    }

    private void clearAmount() {
        amount_ = 0;
    }

    private void setIsDefault(boolean value) {
        isDefault_ = value;
    }

    private void clearIsDefault() {
        isDefault_ = false;
    }

    private void setLastAddress(AddressDetails value) {
        value.getClass();
        lastAddress_ = value;
    }

    private void clearLastAddress() {
        lastAddress_ = null;
    }

    private void setLoyalty(Loyalty value) {
        value.getClass();
        loyalty_ = value;
    }

    private void clearLoyalty() {
        loyalty_ = null;
    }

    private void addDeliveryOptions(DeliveryOption value) {
        value.getClass();
        ensureDeliveryOptionsIsMutable();
        deliveryOptions_.addInt(value.getNumber());
    }

    private void setDeliveryOptions(int index, DeliveryOption value) {
        value.getClass();
        ensureDeliveryOptionsIsMutable();
        deliveryOptions_.setInt(index, value.getNumber());
    }

    private void addAllDeliveryOptions(Iterable<? extends DeliveryOption> values) {
        ensureDeliveryOptionsIsMutable();
        for (DeliveryOption value : values) {
            deliveryOptions_.addInt(value.getNumber());
        }
    }

    private void clearDeliveryOptions() {
        deliveryOptions_ = emptyIntList();
    }

    public static DeliveryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeliveryInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeliveryInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeliveryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"code_", "date_", "amount_", "isDefault_", "lastAddress_", "loyalty_", "deliveryOptions_"};
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u0000\u0004\u0007\u0005\t\u0006\t\u0007,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeliveryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public DeliveryInfo.Type getCode() {
            return instance.getCode();
        }

        public int getCodeValue() {
            return instance.getCodeValue();
        }

        public Builder setCode(DeliveryInfo.Type value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setCodeValue(int value) {
            copyOnWrite();
            instance.setCodeValue(value);
            return this;
        }

        public String getDate() {
            return instance.getDate();
        }

        public Builder setDate(String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }

        public double getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(double value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
        }

        public boolean getIsDefault() {
            return instance.getIsDefault();
        }

        public Builder setIsDefault(boolean value) {
            copyOnWrite();
            instance.setIsDefault(value);
            return this;
        }

        public Builder clearIsDefault() {
            copyOnWrite();
            instance.clearIsDefault();
            return this;
        }

        public AddressDetails getLastAddress() {
            return instance.getLastAddress();
        }

        public boolean hasLastAddress() {
            return instance.hasLastAddress();
        }

        public Builder setLastAddress(AddressDetails value) {
            copyOnWrite();
            instance.setLastAddress(value);
            return this;
        }

        public Builder setLastAddress(GeneratedMessageLite.Builder<AddressDetails, ?> builderForValue) {
            copyOnWrite();
            instance.setLastAddress(builderForValue.build());
            return this;
        }

        public Builder clearLastAddress() {
            copyOnWrite();
            instance.clearLastAddress();
            return this;
        }

        public Loyalty getLoyalty() {
            return instance.getLoyalty();
        }

        public boolean hasLoyalty() {
            return instance.hasLoyalty();
        }

        public Builder setLoyalty(Loyalty value) {
            copyOnWrite();
            instance.setLoyalty(value);
            return this;
        }

        public Builder setLoyalty(GeneratedMessageLite.Builder<Loyalty, ?> builderForValue) {
            copyOnWrite();
            instance.setLoyalty(builderForValue.build());
            return this;
        }

        public Builder clearLoyalty() {
            copyOnWrite();
            instance.clearLoyalty();
            return this;
        }

        public List<DeliveryOption> getDeliveryOptionsList() {
            return instance.getDeliveryOptionsList();
        }

        public int getDeliveryOptionsCount() {
            return instance.getDeliveryOptionsCount();
        }

        public DeliveryOption getDeliveryOptions(int index) {
            return instance.getDeliveryOptions(index);
        }

        public Builder addDeliveryOptions(DeliveryOption value) {
            copyOnWrite();
            instance.addDeliveryOptions(value);
            return this;
        }

        public Builder setDeliveryOptions(int index, DeliveryOption value) {
            copyOnWrite();
            instance.setDeliveryOptions(index, value);
            return this;
        }

        public Builder addAllDeliveryOptions(Iterable<? extends DeliveryOption> values) {
            copyOnWrite();
            instance.addAllDeliveryOptions(values);
            return this;
        }

        public Builder clearDeliveryOptions() {
            copyOnWrite();
            instance.clearDeliveryOptions();
            return this;
        }
    }

    public enum Type implements Internal.EnumLite {
        COURIER(0),
        PICKUP(1),
        UNRECOGNIZED(-1);

        public static final int COURIER_VALUE = 0;
        public static final int PICKUP_VALUE = 1;

        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return COURIER;
                case 1:
                    return PICKUP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
