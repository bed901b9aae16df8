package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MerchantLegalInfoRequest extends
        com.google.protobuf.GeneratedMessageLite<
                MerchantLegalInfoRequest, MerchantLegalInfoRequest.MerchantRequestBuilder> implements
        MessageLiteOrBuilder {
    private MerchantLegalInfoRequest() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();

        auth_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 10;
    private ClientContext auth_;

    private void setMerchantId(long value) {
        merchantId_ = value;
    }

    public static final int MERCHANTID_FIELD_NUMBER = 20;
    private long merchantId_;

    public static final int PARTNERID_FIELD_NUMBER = 30;
    private String partnerId_ = "";

    public static MerchantLegalInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MerchantRequestBuilder newBuilder() {
        return (MerchantRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MerchantLegalInfoRequest();
            }
            case NEW_BUILDER: {
                return new MerchantRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "auth_",
                        "merchantId_",
                        "partnerId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\n\u001e\u0003\u0000\u0000\u0000\n\t" +
                                "\u0014\u0002\u001e\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MerchantLegalInfoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantLegalInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MerchantLegalInfoRequest>(
                                            DEFAULT_INSTANCE);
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

    private static final MerchantLegalInfoRequest DEFAULT_INSTANCE;

    static {
        MerchantLegalInfoRequest defaultInstance = new MerchantLegalInfoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MerchantLegalInfoRequest.class, defaultInstance);
    }

    private static volatile Parser<MerchantLegalInfoRequest> PARSER;

    public static final class MerchantRequestBuilder extends
            GeneratedMessageLite.Builder<
                    MerchantLegalInfoRequest, MerchantRequestBuilder> implements
            MessageLiteOrBuilder {
        private MerchantRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public MerchantRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public MerchantRequestBuilder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }
    }
}
