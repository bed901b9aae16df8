package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MerchantInfo extends
        com.google.protobuf.GeneratedMessageLite<
                MerchantInfo, MerchantInfo.Builder> implements
        MessageLiteOrBuilder {
    private MerchantInfo() {}

    public static final int MERCHANTID_FIELD_NUMBER = 1;
    private String merchantId_ = "";

    public static final int MERCHANTNAME_FIELD_NUMBER = 2;
    private String merchantName_ = "";

    public static final int MERCHANTFULLNAME_FIELD_NUMBER = 3;
    private String merchantFullName_ = "";

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "merchantId_",
                        "merchantName_",
                        "merchantFullName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MerchantInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (
                            MerchantInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MerchantInfo>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MerchantInfo, Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.MerchantInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder setMerchantName(String value) {
            copyOnWrite();
            instance.setMerchantName(value);
            return this;
        }
    }
    private static final MerchantInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MerchantInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MerchantInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<MerchantInfo> PARSER;

    private void setMerchantName(String value) {
        value.getClass();
        merchantName_ = value;
    }
}
