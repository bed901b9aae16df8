package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.BreadcrumbsPageContext;

/**
 * Asks for the category path of a product, for a page context and optionally a shop.
 */
public final class GetBreadcrumbsRequest extends GeneratedMessageLite<GetBreadcrumbsRequest, GetBreadcrumbsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int PAGECONTEXT_FIELD_NUMBER = 3;
    public static final int LOCATIONID_FIELD_NUMBER = 4;
    public static final int MERCHANTID_FIELD_NUMBER = 5;
    private static final GetBreadcrumbsRequest DEFAULT_INSTANCE = new GetBreadcrumbsRequest();
    private static volatile Parser<GetBreadcrumbsRequest> PARSER;
    private ClientContext auth_;
    private String goodsId_ = "";
    private int pageContext_;
    private String locationId_ = "";
    private long merchantId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetBreadcrumbsRequest.class, DEFAULT_INSTANCE);
    }

    private GetBreadcrumbsRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public int getPageContextValue() {
        return pageContext_;
    }

    public BreadcrumbsPageContext getPageContext() {
        BreadcrumbsPageContext value = BreadcrumbsPageContext.forNumber(pageContext_);
        return value == null ? BreadcrumbsPageContext.UNRECOGNIZED : value;
    }

    public String getLocationId() {
        return locationId_;
    }

    public long getMerchantId() {
        return merchantId_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setPageContext(BreadcrumbsPageContext value) {
        pageContext_ = value.getNumber();
    }

    private void setPageContextValue(int value) {
        pageContext_ = value;
    }

    private void setLocationId(String value) {
        value.getClass();
        locationId_ = value;
    }

    private void clearLocationId() {
        locationId_ = getDefaultInstance().getLocationId();
    }

    private void setMerchantId(long value) {
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = 0;
    }

    public static GetBreadcrumbsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetBreadcrumbsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetBreadcrumbsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetBreadcrumbsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBreadcrumbsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "goodsId_", "pageContext_", "locationId_", "merchantId_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\f\u0004\u0208\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetBreadcrumbsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBreadcrumbsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetBreadcrumbsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public BreadcrumbsPageContext getPageContext() {
            return instance.getPageContext();
        }

        public int getPageContextValue() {
            return instance.getPageContextValue();
        }

        public Builder setPageContext(BreadcrumbsPageContext value) {
            copyOnWrite();
            instance.setPageContext(value);
            return this;
        }

        public Builder setPageContextValue(int value) {
            copyOnWrite();
            instance.setPageContextValue(value);
            return this;
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }

        public long getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(long value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }
    }
}
