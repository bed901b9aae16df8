package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A stock map filter offered: its kind, title and the values to pick from.
 */
public final class FilterGroup extends GeneratedMessageLite<FilterGroup, FilterGroup.Builder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int VARIANTS_FIELD_NUMBER = 3;
    private static final FilterGroup DEFAULT_INSTANCE = new FilterGroup();
    private static volatile Parser<FilterGroup> PARSER;
    private int type_;
    private String displayName_ = "";
    private Internal.ProtobufList<FilterOption> variants_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterGroup.class, DEFAULT_INSTANCE);
    }

    private FilterGroup() {
    }

    public int getTypeValue() {
        return type_;
    }

    public CncStockFilter getType() {
        CncStockFilter value = CncStockFilter.forNumber(type_);
        return value == null ? CncStockFilter.UNRECOGNIZED : value;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public List<FilterOption> getVariantsList() {
        return variants_;
    }

    public int getVariantsCount() {
        return variants_.size();
    }

    public FilterOption getVariants(int index) {
        return variants_.get(index);
    }

    private void ensureVariantsIsMutable() {
        Internal.ProtobufList<FilterOption> list = variants_;
        if (!list.isModifiable()) {
            variants_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setType(CncStockFilter value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void clearDisplayName() {
        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void addVariants(FilterOption value) {
        value.getClass();
        ensureVariantsIsMutable();
        variants_.add(value);
    }

    private void setVariants(int index, FilterOption value) {
        value.getClass();
        ensureVariantsIsMutable();
        variants_.set(index, value);
    }

    private void addAllVariants(Iterable<? extends FilterOption> values) {
        ensureVariantsIsMutable();
        AbstractMessageLite.addAll(values, variants_);
    }

    private void clearVariants() {
        variants_ = emptyProtobufList();
    }

    private void removeVariants(int index) {
        ensureVariantsIsMutable();
        variants_.remove(index);
    }

    public static FilterGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilterGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FilterGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "displayName_", "variants_", FilterOption.class};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FilterGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterGroup.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilterGroup, Builder> implements MessageLiteOrBuilder {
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

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }

        public List<FilterOption> getVariantsList() {
            return instance.getVariantsList();
        }

        public int getVariantsCount() {
            return instance.getVariantsCount();
        }

        public FilterOption getVariants(int index) {
            return instance.getVariants(index);
        }

        public Builder addVariants(FilterOption value) {
            copyOnWrite();
            instance.addVariants(value);
            return this;
        }

        public Builder addVariants(GeneratedMessageLite.Builder<FilterOption, ?> builderForValue) {
            copyOnWrite();
            instance.addVariants(builderForValue.build());
            return this;
        }

        public Builder setVariants(int index, FilterOption value) {
            copyOnWrite();
            instance.setVariants(index, value);
            return this;
        }

        public Builder addAllVariants(Iterable<? extends FilterOption> values) {
            copyOnWrite();
            instance.addAllVariants(values);
            return this;
        }

        public Builder clearVariants() {
            copyOnWrite();
            instance.clearVariants();
            return this;
        }

        public Builder removeVariants(int index) {
            copyOnWrite();
            instance.removeVariants(index);
            return this;
        }
    }
}
