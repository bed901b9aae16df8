package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for a page of a product's reviews, in an order (what by, which way), optionally only those with photos.
 */
public final class ProductCardReviewsRequest extends GeneratedMessageLite<ProductCardReviewsRequest, ProductCardReviewsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int SORT_FIELD_NUMBER = 5;
    public static final int FLAGS_FIELD_NUMBER = 6;
    private static final ProductCardReviewsRequest DEFAULT_INSTANCE = new ProductCardReviewsRequest();
    private static volatile Parser<ProductCardReviewsRequest> PARSER;
    private ClientContext auth_;
    private String goodsId_ = "";
    private long limit_;
    private long offset_;
    private unnamed.SearchSort sort_;
    private ReviewFlags flags_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductCardReviewsRequest.class, DEFAULT_INSTANCE);
    }

    private ProductCardReviewsRequest() {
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

    public long getLimit() {
        return limit_;
    }

    public long getOffset() {
        return offset_;
    }

    public boolean hasSort() {
        return sort_ != null;
    }

    public unnamed.SearchSort getSort() {
        return sort_ == null ? unnamed.SearchSort.getDefaultInstance() : sort_;
    }

    public boolean hasFlags() {
        return flags_ != null;
    }

    public ReviewFlags getFlags() {
        return flags_ == null ? ReviewFlags.getDefaultInstance() : flags_;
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

    private void setLimit(long value) {
        limit_ = value;
    }

    private void clearLimit() {
        limit_ = 0;
    }

    private void setOffset(long value) {
        offset_ = value;
    }

    private void clearOffset() {
        offset_ = 0;
    }

    private void setSort(unnamed.SearchSort value) {
        value.getClass();
        sort_ = value;
    }

    private void clearSort() {
        sort_ = null;
    }

    private void setFlags(ReviewFlags value) {
        value.getClass();
        flags_ = value;
    }

    private void clearFlags() {
        flags_ = null;
    }

    public static ProductCardReviewsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductCardReviewsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductCardReviewsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductCardReviewsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductCardReviewsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "goodsId_", "limit_", "offset_", "sort_", "flags_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0002\u0004\u0002\u0005\t\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductCardReviewsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductCardReviewsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductCardReviewsRequest, Builder> implements MessageLiteOrBuilder {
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

        public long getLimit() {
            return instance.getLimit();
        }

        public Builder setLimit(long value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        public long getOffset() {
            return instance.getOffset();
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }

        public unnamed.SearchSort getSort() {
            return instance.getSort();
        }

        public boolean hasSort() {
            return instance.hasSort();
        }

        public Builder setSort(unnamed.SearchSort value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }

        public Builder setSort(GeneratedMessageLite.Builder<unnamed.SearchSort, ?> builderForValue) {
            copyOnWrite();
            instance.setSort(builderForValue.build());
            return this;
        }

        public Builder clearSort() {
            copyOnWrite();
            instance.clearSort();
            return this;
        }

        public ReviewFlags getFlags() {
            return instance.getFlags();
        }

        public boolean hasFlags() {
            return instance.hasFlags();
        }

        public Builder setFlags(ReviewFlags value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }

        public Builder setFlags(GeneratedMessageLite.Builder<ReviewFlags, ?> builderForValue) {
            copyOnWrite();
            instance.setFlags(builderForValue.build());
            return this;
        }

        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }
    }
}
