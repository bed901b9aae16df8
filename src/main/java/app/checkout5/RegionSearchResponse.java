package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Regions found by a region search, with the usual success flag, errors and meta.
 */
public final class RegionSearchResponse extends GeneratedMessageLite<RegionSearchResponse, RegionSearchResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int REGIONS_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 4;
    private static final RegionSearchResponse DEFAULT_INSTANCE = new RegionSearchResponse();
    private static volatile Parser<RegionSearchResponse> PARSER;
    private boolean success_;
    private Internal.ProtobufList<CheckoutRegion> regions_ = emptyProtobufList();
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();
    private unnamed.ResponseMeta meta_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RegionSearchResponse.class, DEFAULT_INSTANCE);
    }

    private RegionSearchResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public List<CheckoutRegion> getRegionsList() {
        return regions_;
    }

    public int getRegionsCount() {
        return regions_.size();
    }

    public CheckoutRegion getRegions(int index) {
        return regions_.get(index);
    }

    private void ensureRegionsIsMutable() {
        Internal.ProtobufList<CheckoutRegion> list = regions_;
        if (!list.isModifiable()) {
            regions_ = GeneratedMessageLite.mutableCopy(list);
        }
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

    public boolean hasMeta() {
        return meta_ != null;
    }

    public unnamed.ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }

    private void setSuccess(boolean value) {
        success_ = value;
    }

    private void clearSuccess() {
        success_ = false;
    }

    private void addRegions(CheckoutRegion value) {
        value.getClass();
        ensureRegionsIsMutable();
        regions_.add(value);
    }

    private void setRegions(int index, CheckoutRegion value) {
        value.getClass();
        ensureRegionsIsMutable();
        regions_.set(index, value);
    }

    private void addAllRegions(Iterable<? extends CheckoutRegion> values) {
        ensureRegionsIsMutable();
        AbstractMessageLite.addAll(values, regions_);
    }

    private void clearRegions() {
        regions_ = emptyProtobufList();
    }

    private void removeRegions(int index) {
        ensureRegionsIsMutable();
        regions_.remove(index);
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

    private void setMeta(unnamed.ResponseMeta value) {
        value.getClass();
        meta_ = value;
    }

    private void clearMeta() {
        meta_ = null;
    }

    public static RegionSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegionSearchResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RegionSearchResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RegionSearchResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionSearchResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "regions_", CheckoutRegion.class, "errors_", unnamed.ApiError.class, "meta_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\u001b\u0003\u001b\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RegionSearchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionSearchResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RegionSearchResponse, Builder> implements MessageLiteOrBuilder {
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

        public List<CheckoutRegion> getRegionsList() {
            return instance.getRegionsList();
        }

        public int getRegionsCount() {
            return instance.getRegionsCount();
        }

        public CheckoutRegion getRegions(int index) {
            return instance.getRegions(index);
        }

        public Builder addRegions(CheckoutRegion value) {
            copyOnWrite();
            instance.addRegions(value);
            return this;
        }

        public Builder addRegions(CheckoutRegion.Builder builderForValue) {
            copyOnWrite();
            instance.addRegions(builderForValue.build());
            return this;
        }

        public Builder setRegions(int index, CheckoutRegion value) {
            copyOnWrite();
            instance.setRegions(index, value);
            return this;
        }

        public Builder addAllRegions(Iterable<? extends CheckoutRegion> values) {
            copyOnWrite();
            instance.addAllRegions(values);
            return this;
        }

        public Builder clearRegions() {
            copyOnWrite();
            instance.clearRegions();
            return this;
        }

        public Builder removeRegions(int index) {
            copyOnWrite();
            instance.removeRegions(index);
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

        public Builder addErrors(unnamed.ApiError.Builder builderForValue) {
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

        public Builder setMeta(unnamed.ResponseMeta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }

        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }
    }
}
