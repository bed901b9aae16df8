package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A stock map filter the customer picked, with its values.
 */
public final class SelectedFilter extends GeneratedMessageLite<SelectedFilter, SelectedFilter.Builder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    private static final SelectedFilter DEFAULT_INSTANCE = new SelectedFilter();
    private static volatile Parser<SelectedFilter> PARSER;
    private int type_;
    private Internal.ProtobufList<String> values_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedFilter.class, DEFAULT_INSTANCE);
    }

    private SelectedFilter() {
    }

    public int getTypeValue() {
        return type_;
    }

    public CncStockFilter getType() {
        CncStockFilter value = CncStockFilter.forNumber(type_);
        return value == null ? CncStockFilter.UNRECOGNIZED : value;
    }

    public List<String> getValuesList() {
        return values_;
    }

    public int getValuesCount() {
        return values_.size();
    }

    public String getValues(int index) {
        return values_.get(index);
    }

    private void ensureValuesIsMutable() {
        Internal.ProtobufList<String> list = values_;
        if (!list.isModifiable()) {
            values_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setType(CncStockFilter value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void addValues(String value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.add(value);
    }

    private void setValues(int index, String value) {
        value.getClass();
        ensureValuesIsMutable();
        values_.set(index, value);
    }

    private void addAllValues(Iterable<? extends String> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, values_);
    }

    private void clearValues() {
        values_ = emptyProtobufList();
    }

    public static SelectedFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SelectedFilter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SelectedFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SelectedFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SelectedFilter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "values_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SelectedFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedFilter.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SelectedFilter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public CncStockFilter getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(CncStockFilter value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public List<String> getValuesList() {
            return instance.getValuesList();
        }

        public int getValuesCount() {
            return instance.getValuesCount();
        }

        public String getValues(int index) {
            return instance.getValues(index);
        }

        public Builder addValues(String value) {
            copyOnWrite();
            instance.addValues(value);
            return this;
        }

        public Builder setValues(int index, String value) {
            copyOnWrite();
            instance.setValues(index, value);
            return this;
        }

        public Builder addAllValues(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllValues(values);
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            instance.clearValues();
            return this;
        }
    }
}
