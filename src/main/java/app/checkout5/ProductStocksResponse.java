package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * How a product can reach the customer and at what price: the usual way, by courier, to a pickup point, from a shop (click and collect) or by the shop's own delivery.
 */
public final class ProductStocksResponse extends GeneratedMessageLite<ProductStocksResponse, ProductStocksResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int DEFAULT_FIELD_NUMBER = 4;
    public static final int COURIER_FIELD_NUMBER = 5;
    public static final int PICKUP_FIELD_NUMBER = 6;
    public static final int CNC_FIELD_NUMBER = 7;
    public static final int CND_FIELD_NUMBER = 8;
    private static final ProductStocksResponse DEFAULT_INSTANCE = new ProductStocksResponse();
    private static volatile Parser<ProductStocksResponse> PARSER;
    private boolean success_;
    private unnamed.ResponseMeta meta_;
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();
    private PriceOffer default_;
    private PriceOffer courier_;
    private PriceOffer pickup_;
    private PriceQuote cnc_;
    private PriceQuote cnd_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductStocksResponse.class, DEFAULT_INSTANCE);
    }

    private ProductStocksResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public unnamed.ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }

    public List<unnamed.ApiError> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public unnamed.ApiError getErrors(int index) {
        return errors_.get(index);
    }

    private void ensureErrorsIsMutable() {
        Internal.ProtobufList<unnamed.ApiError> list = errors_;
        if (!list.isModifiable()) {
            errors_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public boolean hasDefault() {
        return default_ != null;
    }

    public PriceOffer getDefault() {
        return default_ == null ? PriceOffer.getDefaultInstance() : default_;
    }

    public boolean hasCourier() {
        return courier_ != null;
    }

    public PriceOffer getCourier() {
        return courier_ == null ? PriceOffer.getDefaultInstance() : courier_;
    }

    public boolean hasPickup() {
        return pickup_ != null;
    }

    public PriceOffer getPickup() {
        return pickup_ == null ? PriceOffer.getDefaultInstance() : pickup_;
    }

    public boolean hasCnc() {
        return cnc_ != null;
    }

    public PriceQuote getCnc() {
        return cnc_ == null ? PriceQuote.getDefaultInstance() : cnc_;
    }

    public boolean hasCnd() {
        return cnd_ != null;
    }

    public PriceQuote getCnd() {
        return cnd_ == null ? PriceQuote.getDefaultInstance() : cnd_;
    }

    private void setSuccess(boolean value) {
        success_ = value;
    }

    private void clearSuccess() {
        success_ = false;
    }

    private void setMeta(unnamed.ResponseMeta value) {
        value.getClass();
        meta_ = value;
    }

    private void clearMeta() {
        meta_ = null;
    }

    private void addErrors(unnamed.ApiError value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }

    private void setErrors(int index, unnamed.ApiError value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }

    private void addAllErrors(Iterable<? extends unnamed.ApiError> values) {
        ensureErrorsIsMutable();
        AbstractMessageLite.addAll(values, errors_);
    }

    private void clearErrors() {
        errors_ = emptyProtobufList();
    }

    private void removeErrors(int index) {
        ensureErrorsIsMutable();
        errors_.remove(index);
    }

    private void setDefault(PriceOffer value) {
        value.getClass();
        default_ = value;
    }

    private void clearDefault() {
        default_ = null;
    }

    private void setCourier(PriceOffer value) {
        value.getClass();
        courier_ = value;
    }

    private void clearCourier() {
        courier_ = null;
    }

    private void setPickup(PriceOffer value) {
        value.getClass();
        pickup_ = value;
    }

    private void clearPickup() {
        pickup_ = null;
    }

    private void setCnc(PriceQuote value) {
        value.getClass();
        cnc_ = value;
    }

    private void clearCnc() {
        cnc_ = null;
    }

    private void setCnd(PriceQuote value) {
        value.getClass();
        cnd_ = value;
    }

    private void clearCnd() {
        cnd_ = null;
    }

    public static ProductStocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductStocksResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductStocksResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductStocksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductStocksResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class, "default_", "courier_", "pickup_", "cnc_", "cnd_"};
                String info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\t\u0005\t\u0006\t\u0007\t\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductStocksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductStocksResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductStocksResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getSuccess() {
            return instance.getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            instance.setSuccess(value);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            instance.clearSuccess();
            return this;
        }

        public unnamed.ResponseMeta getMeta() {
            return instance.getMeta();
        }

        public boolean hasMeta() {
            return instance.hasMeta();
        }

        public Builder setMeta(unnamed.ResponseMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }

        public Builder setMeta(GeneratedMessageLite.Builder<unnamed.ResponseMeta, ?> builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }

        public List<unnamed.ApiError> getErrorsList() {
            return instance.getErrorsList();
        }

        public int getErrorsCount() {
            return instance.getErrorsCount();
        }

        public unnamed.ApiError getErrors(int index) {
            return instance.getErrors(index);
        }

        public Builder addErrors(unnamed.ApiError value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }

        public Builder addErrors(GeneratedMessageLite.Builder<unnamed.ApiError, ?> builderForValue) {
            copyOnWrite();
            instance.addErrors(builderForValue.build());
            return this;
        }

        public Builder setErrors(int index, unnamed.ApiError value) {
            copyOnWrite();
            instance.setErrors(index, value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends unnamed.ApiError> values) {
            copyOnWrite();
            instance.addAllErrors(values);
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.clearErrors();
            return this;
        }

        public Builder removeErrors(int index) {
            copyOnWrite();
            instance.removeErrors(index);
            return this;
        }

        public PriceOffer getDefault() {
            return instance.getDefault();
        }

        public boolean hasDefault() {
            return instance.hasDefault();
        }

        public Builder setDefault(PriceOffer value) {
            copyOnWrite();
            instance.setDefault(value);
            return this;
        }

        public Builder setDefault(GeneratedMessageLite.Builder<PriceOffer, ?> builderForValue) {
            copyOnWrite();
            instance.setDefault(builderForValue.build());
            return this;
        }

        public Builder clearDefault() {
            copyOnWrite();
            instance.clearDefault();
            return this;
        }

        public PriceOffer getCourier() {
            return instance.getCourier();
        }

        public boolean hasCourier() {
            return instance.hasCourier();
        }

        public Builder setCourier(PriceOffer value) {
            copyOnWrite();
            instance.setCourier(value);
            return this;
        }

        public Builder setCourier(GeneratedMessageLite.Builder<PriceOffer, ?> builderForValue) {
            copyOnWrite();
            instance.setCourier(builderForValue.build());
            return this;
        }

        public Builder clearCourier() {
            copyOnWrite();
            instance.clearCourier();
            return this;
        }

        public PriceOffer getPickup() {
            return instance.getPickup();
        }

        public boolean hasPickup() {
            return instance.hasPickup();
        }

        public Builder setPickup(PriceOffer value) {
            copyOnWrite();
            instance.setPickup(value);
            return this;
        }

        public Builder setPickup(GeneratedMessageLite.Builder<PriceOffer, ?> builderForValue) {
            copyOnWrite();
            instance.setPickup(builderForValue.build());
            return this;
        }

        public Builder clearPickup() {
            copyOnWrite();
            instance.clearPickup();
            return this;
        }

        public PriceQuote getCnc() {
            return instance.getCnc();
        }

        public boolean hasCnc() {
            return instance.hasCnc();
        }

        public Builder setCnc(PriceQuote value) {
            copyOnWrite();
            instance.setCnc(value);
            return this;
        }

        public Builder setCnc(GeneratedMessageLite.Builder<PriceQuote, ?> builderForValue) {
            copyOnWrite();
            instance.setCnc(builderForValue.build());
            return this;
        }

        public Builder clearCnc() {
            copyOnWrite();
            instance.clearCnc();
            return this;
        }

        public PriceQuote getCnd() {
            return instance.getCnd();
        }

        public boolean hasCnd() {
            return instance.hasCnd();
        }

        public Builder setCnd(PriceQuote value) {
            copyOnWrite();
            instance.setCnd(value);
            return this;
        }

        public Builder setCnd(GeneratedMessageLite.Builder<PriceQuote, ?> builderForValue) {
            copyOnWrite();
            instance.setCnd(builderForValue.build());
            return this;
        }

        public Builder clearCnd() {
            copyOnWrite();
            instance.clearCnd();
            return this;
        }
    }
}
