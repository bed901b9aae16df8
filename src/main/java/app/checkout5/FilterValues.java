package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterValues extends GeneratedMessageLite<FilterValues, FilterValues.Builder> implements MessageLiteOrBuilder {
    private static final FilterValues DEFAULT_INSTANCE = new FilterValues();
    public static final int FILTERID_FIELD_NUMBER = 1;
    private static volatile Parser<FilterValues> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 3;
    private int filterId_;
    private Internal.ProtobufList<String> values_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<FilterValues, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FilterValues.DEFAULT_INSTANCE);
        }

        public Builder addAllValues(Iterable<String> values) {
            copyOnWrite();
            this.instance.addValues(values);
            return this;
        }

        public Builder setFilterId(CncStockFilter value) {
            copyOnWrite();
            this.instance.setFilterId(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterValues.class, DEFAULT_INSTANCE);
    }

    private FilterValues() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setFilterId(CncStockFilter value) {
        this.filterId_ = value.getNumber();
    }

    private void addValues(Iterable<String> iterable) {
        ensureValuesMutable();
        AbstractMessageLite.addAll(iterable, this.values_);
    }

    // Replaces an immutable list with a modifiable copy before it is changed.
    private void ensureValuesMutable() {
        Internal.ProtobufList<String> tmp = this.values_;
        if (!tmp.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterValues();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\0\u0001\f\u0003\u021a", new Object[]{"filterId_", "values_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterValues> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
