package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationAddress extends GeneratedMessageLite<LocationAddress, LocationAddress.LocationAddressBuilder> implements MessageLiteOrBuilder {
    public static final int ACCESS_FIELD_NUMBER = 3;
    public static final int ADDRESSFULL_FIELD_NUMBER = 2;
    public static final int ADDRESSID_FIELD_NUMBER = 4;
    public static final int LOCATIONID_FIELD_NUMBER = 1;
    private static final LocationAddress DEFAULT_INSTANCE = new LocationAddress();
    private static volatile Parser<LocationAddress> PARSER;
    private AddressDetails2 access_;
    private String addressFull_ = "";
    private String addressId_ = "";
    private String locationId_ = "";

    private LocationAddress() {
    }

    public static LocationAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationAddressBuilder newBuilder() {
        return (LocationAddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAccess(AddressDetails2 value) {
        if (value != null) {
            this.access_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAddressId(String value) {
        if (value != null) {
            this.addressId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLocationId(String value) {
        if (value != null) {
            this.locationId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationAddress();
            case NEW_BUILDER:
                return new LocationAddressBuilder();
            case BUILD_MESSAGE_INFO:
                // The listed names are resolved reflectively against the field declarations
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004Ȉ", new Object[]{"locationId_", "addressFull_", "access_", "addressId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LocationAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationAddress.class, DEFAULT_INSTANCE);
    }

    public AddressDetails2 getAccess() {
        AddressDetails2 accessDetails = this.access_;
        return accessDetails == null ? AddressDetails2.getDefaultInstance() : accessDetails;
    }

    public String getAddressFull() {
        return this.addressFull_;
    }

    public String getLocationId() {
        return this.locationId_;
    }

    public static final class LocationAddressBuilder extends Builder<LocationAddress, LocationAddressBuilder> implements MessageLiteOrBuilder {
        private LocationAddressBuilder() {
            super(LocationAddress.DEFAULT_INSTANCE);
        }

        public LocationAddressBuilder setLocationId(String value) {
            copyOnWrite();
            this.instance.setLocationId(value);
            return this;
        }

        public LocationAddressBuilder setAccess(AddressDetails2 value) {
            copyOnWrite();
            this.instance.setAccess(value);
            return this;
        }

        public LocationAddressBuilder setAddressId(String value) {
            copyOnWrite();
            this.instance.setAddressId(value);
            return this;
        }
    }
}
