package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Whether the read date was kept.
 */
public final class IssueUpdateReadDateResponse extends GeneratedMessageLite<IssueUpdateReadDateResponse, IssueUpdateReadDateResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private static final IssueUpdateReadDateResponse DEFAULT_INSTANCE = new IssueUpdateReadDateResponse();
    private static volatile Parser<IssueUpdateReadDateResponse> PARSER;
    private boolean success_;
    private unnamed.ResponseMeta meta_;
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueUpdateReadDateResponse.class, DEFAULT_INSTANCE);
    }

    private IssueUpdateReadDateResponse() {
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

    public static IssueUpdateReadDateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueUpdateReadDateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueUpdateReadDateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueUpdateReadDateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueUpdateReadDateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<IssueUpdateReadDateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueUpdateReadDateResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<IssueUpdateReadDateResponse, Builder> implements MessageLiteOrBuilder {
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
    }
}
