package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class LocationAddress extends
        com.google.protobuf.GeneratedMessageLite<
                LocationAddress, LocationAddress.LocationAddressBuilder> implements
        MessageLiteOrBuilder {
    private LocationAddress() {
        locationId_ = "";
        addressId_ = "";
    }

    public static final int LOCATIONID_FIELD_NUMBER = 1;
    private String locationId_;
    /**
     * <code>string locationId = 1;</code>
     */
    private void setLocationId(String value) {
        value.getClass();

        locationId_ = value;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 2;
    private long merchantId_;
    /**
     * <code>int64 merchantId = 2;</code>
     */
    private void setMerchantId(long value) {

        merchantId_ = value;
    }

    public static final int ADDRESSID_FIELD_NUMBER = 3;
    /**
     * <code>string addressId = 3;</code>
     */
    private String addressId_;


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocationAddress();
            }
            case NEW_BUILDER: {
                return new LocationAddressBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locationId_",
                        "merchantId_",
                        "addressId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationAddress>(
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


    private static final LocationAddress DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LocationAddress();
        GeneratedMessageLite.registerDefaultInstance(
                LocationAddress.class, DEFAULT_INSTANCE);
    }


    public static final class LocationAddressBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LocationAddress, LocationAddressBuilder> implements
            MessageLiteOrBuilder {
        // Construct using LocationAddress.newBuilder()
        private LocationAddressBuilder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * <code>string locationId = 1;</code>
         */
        public LocationAddressBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        /**
         * <code>int64 merchantId = 2;</code>
         */
        public LocationAddressBuilder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }
    public static LocationAddressBuilder newBuilder() {
        return (LocationAddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<LocationAddress> PARSER;
}
