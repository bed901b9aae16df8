package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryProto extends
        GeneratedMessageLite<DeliveryProto, DeliveryProto.Builder> implements
        MessageLiteOrBuilder {
    private DeliveryProto() {
        id_ = "";
        date_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    private void setId(String value) {
        java.lang.Class<?> valueClass = value.getClass();

        id_ = value;
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private String date_;

    private void setDate(String value) {
        java.lang.Class<?> valueClass = value.getClass();

        date_ = value;
    }

    public static final int TIMESLOT_FIELD_NUMBER = 3;
    private AddressProto2 timeSlot_;

    private void setTimeSlot(AddressProto2 value) {
        value.getClass();
        timeSlot_ = value;
    }

    public static final int SHIPMENTTYPE_FIELD_NUMBER = 4;
    private int shipmentType_;

    private void setShipmentType(DeliveryTiming value) {
        shipmentType_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeliveryProto, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setDate(String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        public Builder setTimeSlot(AddressProto2 value) {
            copyOnWrite();
            instance.setTimeSlot(value);
            return this;
        }

        public Builder setShipmentType(DeliveryTiming value) {
            copyOnWrite();
            instance.setShipmentType(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "date_",
                        "timeSlot_",
                        "shipmentType_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\t\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeliveryProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DeliveryProto>(
                                    DEFAULT_INSTANCE);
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

    private static final DeliveryProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeliveryProto();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeliveryProto.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<DeliveryProto> PARSER;
}
