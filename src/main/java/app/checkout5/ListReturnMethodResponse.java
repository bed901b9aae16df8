package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The ways the goods can be sent back, each with its delivery options.
 */
public final class ListReturnMethodResponse extends GeneratedMessageLite<ListReturnMethodResponse, ListReturnMethodResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int RETURNMETHODS_FIELD_NUMBER = 4;
    private static final ListReturnMethodResponse DEFAULT_INSTANCE = new ListReturnMethodResponse();
    private static volatile Parser<ListReturnMethodResponse> PARSER;
    private boolean success_;
    private unnamed.ResponseMeta meta_;
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<ReturnDeliveryInfo> returnMethods_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListReturnMethodResponse.class, DEFAULT_INSTANCE);
    }

    private ListReturnMethodResponse() {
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

    public List<ReturnDeliveryInfo> getReturnMethodsList() {
        return returnMethods_;
    }

    public int getReturnMethodsCount() {
        return returnMethods_.size();
    }

    public ReturnDeliveryInfo getReturnMethods(int index) {
        return returnMethods_.get(index);
    }

    private void ensureReturnMethodsIsMutable() {
        Internal.ProtobufList<ReturnDeliveryInfo> list = returnMethods_;
        if (!list.isModifiable()) {
            returnMethods_ = GeneratedMessageLite.mutableCopy(list);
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

    private void addReturnMethods(ReturnDeliveryInfo value) {
        value.getClass();
        ensureReturnMethodsIsMutable();
        returnMethods_.add(value);
    }

    private void setReturnMethods(int index, ReturnDeliveryInfo value) {
        value.getClass();
        ensureReturnMethodsIsMutable();
        returnMethods_.set(index, value);
    }

    private void addAllReturnMethods(Iterable<? extends ReturnDeliveryInfo> values) {
        ensureReturnMethodsIsMutable();
        AbstractMessageLite.addAll(values, returnMethods_);
    }

    private void clearReturnMethods() {
        returnMethods_ = emptyProtobufList();
    }

    private void removeReturnMethods(int index) {
        ensureReturnMethodsIsMutable();
        returnMethods_.remove(index);
    }

    public static ListReturnMethodResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListReturnMethodResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListReturnMethodResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListReturnMethodResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListReturnMethodResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class, "returnMethods_", ReturnDeliveryInfo.class};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListReturnMethodResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListReturnMethodResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ListReturnMethodResponse, Builder> implements MessageLiteOrBuilder {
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

        public List<ReturnDeliveryInfo> getReturnMethodsList() {
            return instance.getReturnMethodsList();
        }

        public int getReturnMethodsCount() {
            return instance.getReturnMethodsCount();
        }

        public ReturnDeliveryInfo getReturnMethods(int index) {
            return instance.getReturnMethods(index);
        }

        public Builder addReturnMethods(ReturnDeliveryInfo value) {
            copyOnWrite();
            instance.addReturnMethods(value);
            return this;
        }

        public Builder addReturnMethods(GeneratedMessageLite.Builder<ReturnDeliveryInfo, ?> builderForValue) {
            copyOnWrite();
            instance.addReturnMethods(builderForValue.build());
            return this;
        }

        public Builder setReturnMethods(int index, ReturnDeliveryInfo value) {
            copyOnWrite();
            instance.setReturnMethods(index, value);
            return this;
        }

        public Builder addAllReturnMethods(Iterable<? extends ReturnDeliveryInfo> values) {
            copyOnWrite();
            instance.addAllReturnMethods(values);
            return this;
        }

        public Builder clearReturnMethods() {
            copyOnWrite();
            instance.clearReturnMethods();
            return this;
        }

        public Builder removeReturnMethods(int index) {
            copyOnWrite();
            instance.removeReturnMethods(index);
            return this;
        }
    }
}
