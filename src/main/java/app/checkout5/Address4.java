package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Address4 extends GeneratedMessageLite<Address4, Address4.AddressBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESSID_FIELD_NUMBER = 5;
    public static final int FULL_FIELD_NUMBER = 1;
    public static final int GEOLAT_FIELD_NUMBER = 3;
    public static final int GEOLON_FIELD_NUMBER = 4;
    private static volatile Parser<Address4> PARSER;
    public static final int POSTALCODE_FIELD_NUMBER = 2;
    private static final Address4 DEFAULT_INSTANCE = new Address4();
    private float geoLat_;
    private float geoLon_;
    private String addressId_ = "";
    private String full_ = "";
    private String postalCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Address4.class, DEFAULT_INSTANCE);
    }

    private Address4() {}

    private void setAddressId(String value) {
        value.getClass();
        this.addressId_ = value;
    }

    private void setFull(String value) {
        value.getClass();
        this.full_ = value;
    }

    private void setGeoLat(float value) {
        this.geoLat_ = value;
    }

    private void setGeoLon(float value) {
        this.geoLon_ = value;
    }

    private void setPostalCode(String value) {
        value.getClass();
        this.postalCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new Address4();
            case NEW_BUILDER:
                return new AddressBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"full_", "postalCode_", "geoLat_", "geoLon_", "addressId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0001\u0004\u0001\u0005\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Address4> parser = PARSER;
                if (parser == null) {
                    synchronized (Address4.class) {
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

    public static final class AddressBuilder extends GeneratedMessageLite.Builder<Address4, AddressBuilder> implements MessageLiteOrBuilder {
        private AddressBuilder() {
            super(Address4.DEFAULT_INSTANCE);
        }

        public AddressBuilder setFull(String value) {
            copyOnWrite();
            this.instance.setFull(value);
            return this;
        }

        public AddressBuilder setPostalCode(String value) {
            copyOnWrite();
            this.instance.setPostalCode(value);
            return this;
        }

        public AddressBuilder setGeoLat(float value) {
            copyOnWrite();
            this.instance.setGeoLat(value);
            return this;
        }

        public AddressBuilder setGeoLon(float value) {
            copyOnWrite();
            this.instance.setGeoLon(value);
            return this;
        }

        public AddressBuilder setAddressId(String value) {
            copyOnWrite();
            this.instance.setAddressId(value);
            return this;
        }
    }

    public static AddressBuilder newBuilder() {
        return (AddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
