package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class MerchantLocation extends
        com.google.protobuf.GeneratedMessageLite<
                MerchantLocation, MerchantLocation.MerchantLocationBuilder> implements
        MessageLiteOrBuilder {
    private MerchantLocation() {
        locationId_ = "";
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


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantLocation();
            }
            case NEW_BUILDER: {
                return new MerchantLocationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "locationId_",
                        "merchantId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MerchantLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MerchantLocation>(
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


    private static final MerchantLocation DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MerchantLocation();
        GeneratedMessageLite.registerDefaultInstance(
                MerchantLocation.class, DEFAULT_INSTANCE);
    }


    public static final class MerchantLocationBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MerchantLocation, MerchantLocationBuilder> implements
            MessageLiteOrBuilder {
        // Construct using MerchantLocation.newBuilder()
        private MerchantLocationBuilder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * <code>string locationId = 1;</code>
         */
        public MerchantLocationBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        /**
         * <code>int64 merchantId = 2;</code>
         */
        public MerchantLocationBuilder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }
    public static MerchantLocationBuilder newBuilder() {
        return (MerchantLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<MerchantLocation> PARSER;
}
