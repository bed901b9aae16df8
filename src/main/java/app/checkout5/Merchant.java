package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A merchant a claim or a delivery request is about: its id and name.
 */
public final class Merchant extends GeneratedMessageLite<Merchant, Merchant.Builder> implements MessageLiteOrBuilder {
    public static final int MERCHANTID_FIELD_NUMBER = 1;
    public static final int MERCHANTNAME_FIELD_NUMBER = 2;
    private static final Merchant DEFAULT_INSTANCE = new Merchant();
    private static volatile Parser<Merchant> PARSER;
    private String merchantId_ = "";
    private String merchantName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Merchant.class, DEFAULT_INSTANCE);
    }

    private Merchant() {
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public String getMerchantName() {
        return merchantName_;
    }

    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = getDefaultInstance().getMerchantId();
    }

    private void setMerchantName(String value) {
        value.getClass();
        merchantName_ = value;
    }

    private void clearMerchantName() {
        merchantName_ = getDefaultInstance().getMerchantName();
    }

    public static Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Merchant prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Merchant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Merchant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Merchant();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"merchantId_", "merchantName_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Merchant> parser = PARSER;
                if (parser == null) {
                    synchronized (Merchant.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Merchant, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        public String getMerchantName() {
            return instance.getMerchantName();
        }

        public Builder setMerchantName(String value) {
            copyOnWrite();
            instance.setMerchantName(value);
            return this;
        }

        public Builder clearMerchantName() {
            copyOnWrite();
            instance.clearMerchantName();
            return this;
        }
    }
}
