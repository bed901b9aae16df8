package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The shops near an address that serve the asked delivery schemes, each with its schemes and delivery intervals.
 */
public final class ApiResponse13 extends GeneratedMessageLite<ApiResponse13, ApiResponse13.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int LOCATIONS_FIELD_NUMBER = 4;
    private static final ApiResponse13 DEFAULT_INSTANCE = new ApiResponse13();
    private static volatile Parser<ApiResponse13> PARSER;
    private boolean success_;
    private unnamed.ResponseMeta meta_;
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<LocationInfoResponse> locations_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiResponse13.class, DEFAULT_INSTANCE);
    }

    private ApiResponse13() {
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

    public List<LocationInfoResponse> getLocationsList() {
        return locations_;
    }

    public int getLocationsCount() {
        return locations_.size();
    }

    public LocationInfoResponse getLocations(int index) {
        return locations_.get(index);
    }

    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<LocationInfoResponse> list = locations_;
        if (!list.isModifiable()) {
            locations_ = GeneratedMessageLite.mutableCopy(list);
        }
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

    private void addLocations(LocationInfoResponse value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.add(value);
    }

    private void setLocations(int index, LocationInfoResponse value) {
        value.getClass();
        ensureLocationsIsMutable();
        locations_.set(index, value);
    }

    private void addAllLocations(Iterable<? extends LocationInfoResponse> values) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(values, locations_);
    }

    private void clearLocations() {
        locations_ = emptyProtobufList();
    }

    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        locations_.remove(index);
    }

    public static ApiResponse13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ApiResponse13 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiResponse13 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApiResponse13> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse13();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class, "locations_", LocationInfoResponse.class};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ApiResponse13> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse13.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ApiResponse13, Builder> implements MessageLiteOrBuilder {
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

        public List<LocationInfoResponse> getLocationsList() {
            return instance.getLocationsList();
        }

        public int getLocationsCount() {
            return instance.getLocationsCount();
        }

        public LocationInfoResponse getLocations(int index) {
            return instance.getLocations(index);
        }

        public Builder addLocations(LocationInfoResponse value) {
            copyOnWrite();
            instance.addLocations(value);
            return this;
        }

        public Builder addLocations(GeneratedMessageLite.Builder<LocationInfoResponse, ?> builderForValue) {
            copyOnWrite();
            instance.addLocations(builderForValue.build());
            return this;
        }

        public Builder setLocations(int index, LocationInfoResponse value) {
            copyOnWrite();
            instance.setLocations(index, value);
            return this;
        }

        public Builder addAllLocations(Iterable<? extends LocationInfoResponse> values) {
            copyOnWrite();
            instance.addAllLocations(values);
            return this;
        }

        public Builder clearLocations() {
            copyOnWrite();
            instance.clearLocations();
            return this;
        }

        public Builder removeLocations(int index) {
            copyOnWrite();
            instance.removeLocations(index);
            return this;
        }
    }
}
