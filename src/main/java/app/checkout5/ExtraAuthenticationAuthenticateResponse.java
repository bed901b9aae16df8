package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Whether the code was right; when not, why and how many tries are left.
 */
public final class ExtraAuthenticationAuthenticateResponse extends GeneratedMessageLite<ExtraAuthenticationAuthenticateResponse, ExtraAuthenticationAuthenticateResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int ERRORS_FIELD_NUMBER = 2;
    private static final ExtraAuthenticationAuthenticateResponse DEFAULT_INSTANCE = new ExtraAuthenticationAuthenticateResponse();
    private static volatile Parser<ExtraAuthenticationAuthenticateResponse> PARSER;
    private boolean success_;
    private Internal.ProtobufList<ErrorDetail> errors_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtraAuthenticationAuthenticateResponse.class, DEFAULT_INSTANCE);
    }

    private ExtraAuthenticationAuthenticateResponse() {
    }

    public boolean getSuccess() {
        return success_;
    }

    public List<ErrorDetail> getErrorsList() {
        return errors_;
    }

    public int getErrorsCount() {
        return errors_.size();
    }

    public ErrorDetail getErrors(int index) {
        return errors_.get(index);
    }

    private void ensureErrorsIsMutable() {
        Internal.ProtobufList<ErrorDetail> list = errors_;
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

    private void addErrors(ErrorDetail value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }

    private void setErrors(int index, ErrorDetail value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }

    private void addAllErrors(Iterable<? extends ErrorDetail> values) {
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

    public static ExtraAuthenticationAuthenticateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtraAuthenticationAuthenticateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExtraAuthenticationAuthenticateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ExtraAuthenticationAuthenticateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraAuthenticationAuthenticateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "errors_", ErrorDetail.class};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ExtraAuthenticationAuthenticateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraAuthenticationAuthenticateResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ExtraAuthenticationAuthenticateResponse, Builder> implements MessageLiteOrBuilder {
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

        public List<ErrorDetail> getErrorsList() {
            return instance.getErrorsList();
        }

        public int getErrorsCount() {
            return instance.getErrorsCount();
        }

        public ErrorDetail getErrors(int index) {
            return instance.getErrors(index);
        }

        public Builder addErrors(ErrorDetail value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }

        public Builder addErrors(GeneratedMessageLite.Builder<ErrorDetail, ?> builderForValue) {
            copyOnWrite();
            instance.addErrors(builderForValue.build());
            return this;
        }

        public Builder setErrors(int index, ErrorDetail value) {
            copyOnWrite();
            instance.setErrors(index, value);
            return this;
        }

        public Builder addAllErrors(Iterable<? extends ErrorDetail> values) {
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
