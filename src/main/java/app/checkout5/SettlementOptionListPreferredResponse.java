package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The settlements a customer may prefer for a claim.
 */
public final class SettlementOptionListPreferredResponse extends GeneratedMessageLite<SettlementOptionListPreferredResponse, SettlementOptionListPreferredResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int PREFERREDSETTLEMENTOPTIONS_FIELD_NUMBER = 4;
    private static final SettlementOptionListPreferredResponse DEFAULT_INSTANCE = new SettlementOptionListPreferredResponse();
    private static volatile Parser<SettlementOptionListPreferredResponse> PARSER;
    private boolean success_;
    private unnamed.ResponseMeta meta_;
    private Internal.ProtobufList<unnamed.ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<CodeTitle> preferredSettlementOptions_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SettlementOptionListPreferredResponse.class, DEFAULT_INSTANCE);
    }

    private SettlementOptionListPreferredResponse() {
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

    public List<CodeTitle> getPreferredSettlementOptionsList() {
        return preferredSettlementOptions_;
    }

    public int getPreferredSettlementOptionsCount() {
        return preferredSettlementOptions_.size();
    }

    public CodeTitle getPreferredSettlementOptions(int index) {
        return preferredSettlementOptions_.get(index);
    }

    private void ensurePreferredSettlementOptionsIsMutable() {
        Internal.ProtobufList<CodeTitle> list = preferredSettlementOptions_;
        if (!list.isModifiable()) {
            preferredSettlementOptions_ = GeneratedMessageLite.mutableCopy(list);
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

    private void addPreferredSettlementOptions(CodeTitle value) {
        value.getClass();
        ensurePreferredSettlementOptionsIsMutable();
        preferredSettlementOptions_.add(value);
    }

    private void setPreferredSettlementOptions(int index, CodeTitle value) {
        value.getClass();
        ensurePreferredSettlementOptionsIsMutable();
        preferredSettlementOptions_.set(index, value);
    }

    private void addAllPreferredSettlementOptions(Iterable<? extends CodeTitle> values) {
        ensurePreferredSettlementOptionsIsMutable();
        AbstractMessageLite.addAll(values, preferredSettlementOptions_);
    }

    private void clearPreferredSettlementOptions() {
        preferredSettlementOptions_ = emptyProtobufList();
    }

    private void removePreferredSettlementOptions(int index) {
        ensurePreferredSettlementOptionsIsMutable();
        preferredSettlementOptions_.remove(index);
    }

    public static SettlementOptionListPreferredResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettlementOptionListPreferredResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SettlementOptionListPreferredResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SettlementOptionListPreferredResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettlementOptionListPreferredResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class, "preferredSettlementOptions_", CodeTitle.class};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SettlementOptionListPreferredResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SettlementOptionListPreferredResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SettlementOptionListPreferredResponse, Builder> implements MessageLiteOrBuilder {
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

        public List<CodeTitle> getPreferredSettlementOptionsList() {
            return instance.getPreferredSettlementOptionsList();
        }

        public int getPreferredSettlementOptionsCount() {
            return instance.getPreferredSettlementOptionsCount();
        }

        public CodeTitle getPreferredSettlementOptions(int index) {
            return instance.getPreferredSettlementOptions(index);
        }

        public Builder addPreferredSettlementOptions(CodeTitle value) {
            copyOnWrite();
            instance.addPreferredSettlementOptions(value);
            return this;
        }

        public Builder addPreferredSettlementOptions(GeneratedMessageLite.Builder<CodeTitle, ?> builderForValue) {
            copyOnWrite();
            instance.addPreferredSettlementOptions(builderForValue.build());
            return this;
        }

        public Builder setPreferredSettlementOptions(int index, CodeTitle value) {
            copyOnWrite();
            instance.setPreferredSettlementOptions(index, value);
            return this;
        }

        public Builder addAllPreferredSettlementOptions(Iterable<? extends CodeTitle> values) {
            copyOnWrite();
            instance.addAllPreferredSettlementOptions(values);
            return this;
        }

        public Builder clearPreferredSettlementOptions() {
            copyOnWrite();
            instance.clearPreferredSettlementOptions();
            return this;
        }

        public Builder removePreferredSettlementOptions(int index) {
            copyOnWrite();
            instance.removePreferredSettlementOptions(index);
            return this;
        }
    }
}
