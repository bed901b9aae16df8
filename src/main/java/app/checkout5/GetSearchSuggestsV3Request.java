package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetSearchSuggestsV3Request extends GeneratedMessageLite<GetSearchSuggestsV3Request, GetSearchSuggestsV3Request.AddressSearchRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final GetSearchSuggestsV3Request DEFAULT_INSTANCE = new GetSearchSuggestsV3Request();
    public static final int SEARCHTEXT_FIELD_NUMBER = 2;
    public static final int AGEMORE18_FIELD_NUMBER = 3;
    public static final int SEARCHREQUESTVERSION_FIELD_NUMBER = 4;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    public static final int ADDRESSID_FIELD_NUMBER = 6;
    private static volatile Parser<GetSearchSuggestsV3Request> PARSER;
    private ClientContext auth_;
    private String searchText_ = "";
    private boolean ageMore18_;
    private int searchRequestVersion_;
    private long merchantId_;
    private String addressId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSearchSuggestsV3Request.class, DEFAULT_INSTANCE);
    }

    private GetSearchSuggestsV3Request() {
    }

    public static GetSearchSuggestsV3Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AddressSearchRequestBuilder newBuilder() {
        return (AddressSearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAgeMore18(boolean value) {

        ageMore18_ = value;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void setSearchRequestVersion(int value) {

        searchRequestVersion_ = value;
    }

    private void setSearchText(String value) {
        value.getClass();
        searchText_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSearchSuggestsV3Request();
            }
            case NEW_BUILDER: {
                return new AddressSearchRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"auth_", "searchText_", "ageMore18_",
                        "searchRequestVersion_", "merchantId_", "addressId_",};
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                "\u0003\u0007\u0004\u0004\u0005\u0002\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.GetSearchSuggestsV3Request> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.GetSearchSuggestsV3Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class AddressSearchRequestBuilder extends
            GeneratedMessageLite.Builder<GetSearchSuggestsV3Request, AddressSearchRequestBuilder> implements
            MessageLiteOrBuilder {
        private AddressSearchRequestBuilder() {
            super(GetSearchSuggestsV3Request.DEFAULT_INSTANCE);
        }

        public app.checkout5.GetSearchSuggestsV3Request.AddressSearchRequestBuilder setAgeMore18(boolean value) {
            copyOnWrite();
            instance.setAgeMore18(value);
            return this;
        }

        public app.checkout5.GetSearchSuggestsV3Request.AddressSearchRequestBuilder setAuth(app.checkout5.ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        @Deprecated
        public app.checkout5.GetSearchSuggestsV3Request.AddressSearchRequestBuilder setSearchRequestVersion(int value) {
            copyOnWrite();
            instance.setSearchRequestVersion(value);
            return this;
        }

        public app.checkout5.GetSearchSuggestsV3Request.AddressSearchRequestBuilder setSearchText(String value) {
            copyOnWrite();
            instance.setSearchText(value);
            return this;
        }
    }
}
