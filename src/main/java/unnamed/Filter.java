package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A listing filter: its id, title, kind, unit, the values to pick from, for a range its bounds, and how it is shown.
 */
public final class Filter extends GeneratedMessageLite<Filter, Filter.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int MEASUREMENTUNIT_FIELD_NUMBER = 5;
    public static final int VARIANTS_FIELD_NUMBER = 6;
    public static final int RANGE_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 8;
    private static final Filter DEFAULT_INSTANCE = new Filter();
    private static volatile Parser<Filter> PARSER;
    private String id_ = "";
    private String displayName_ = "";
    private String description_ = "";
    private int type_;
    private String measurementUnit_ = "";
    private Internal.ProtobufList<FilterVariant> variants_ = emptyProtobufList();
    private FilterRange range_;
    private Internal.IntList flags_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Filter.class, DEFAULT_INSTANCE);
    }

    private Filter() {
    }

    public String getId() {
        return id_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public String getDescription() {
        return description_;
    }

    public int getTypeValue() {
        return type_;
    }

    public Filter.Type getType() {
        Filter.Type value = Filter.Type.forNumber(type_);
        return value == null ? Filter.Type.UNRECOGNIZED : value;
    }

    public String getMeasurementUnit() {
        return measurementUnit_;
    }

    public List<FilterVariant> getVariantsList() {
        return variants_;
    }

    public int getVariantsCount() {
        return variants_.size();
    }

    public FilterVariant getVariants(int index) {
        return variants_.get(index);
    }

    private void ensureVariantsIsMutable() {
        Internal.ProtobufList<FilterVariant> list = variants_;
        if (!list.isModifiable()) {
            variants_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public boolean hasRange() {
        return range_ != null;
    }

    public FilterRange getRange() {
        return range_ == null ? FilterRange.getDefaultInstance() : range_;
    }

    public List<Filter.Flag> getFlagsList() {
        java.util.ArrayList<Filter.Flag> list = new java.util.ArrayList<>();
        for (int i = 0; i < flags_.size(); i++) {
            Filter.Flag value = Filter.Flag.forNumber(flags_.getInt(i));
            list.add(value == null ? Filter.Flag.UNRECOGNIZED : value);
        }
        return list;
    }

    public int getFlagsCount() {
        return flags_.size();
    }

    public Filter.Flag getFlags(int index) {
        Filter.Flag value = Filter.Flag.forNumber(flags_.getInt(index));
        return value == null ? Filter.Flag.UNRECOGNIZED : value;
    }

    private void ensureFlagsIsMutable() {
        Internal.IntList list = flags_;
        if (!list.isModifiable()) {
            flags_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void clearDisplayName() {
        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    private void setType(Filter.Type value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setMeasurementUnit(String value) {
        value.getClass();
        measurementUnit_ = value;
    }

    private void clearMeasurementUnit() {
        measurementUnit_ = getDefaultInstance().getMeasurementUnit();
    }

    private void addVariants(FilterVariant value) {
        value.getClass();
        ensureVariantsIsMutable();
        variants_.add(value);
    }

    private void setVariants(int index, FilterVariant value) {
        value.getClass();
        ensureVariantsIsMutable();
        variants_.set(index, value);
    }

    private void addAllVariants(Iterable<? extends FilterVariant> values) {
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

    private void setRange(FilterRange value) {
        value.getClass();
        range_ = value;
    }

    private void clearRange() {
        range_ = null;
    }

    private void addFlags(Filter.Flag value) {
        value.getClass();
        ensureFlagsIsMutable();
        flags_.addInt(value.getNumber());
    }

    private void setFlags(int index, Filter.Flag value) {
        value.getClass();
        ensureFlagsIsMutable();
        flags_.setInt(index, value.getNumber());
    }

    private void addAllFlags(Iterable<? extends Filter.Flag> values) {
        ensureFlagsIsMutable();
        for (Filter.Flag value : values) {
            flags_.addInt(value.getNumber());
        }
    }

    private void clearFlags() {
        flags_ = emptyIntList();
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Filter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Filter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Filter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "displayName_", "description_", "type_", "measurementUnit_", "variants_", FilterVariant.class, "range_", "flags_"};
                String info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u001b\u0007\t\b,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Filter> parser = PARSER;
                if (parser == null) {
                    synchronized (Filter.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Filter, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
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

        public String getDescription() {
            return instance.getDescription();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public Filter.Type getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(Filter.Type value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public String getMeasurementUnit() {
            return instance.getMeasurementUnit();
        }

        public Builder setMeasurementUnit(String value) {
            copyOnWrite();
            instance.setMeasurementUnit(value);
            return this;
        }

        public Builder clearMeasurementUnit() {
            copyOnWrite();
            instance.clearMeasurementUnit();
            return this;
        }

        public List<FilterVariant> getVariantsList() {
            return instance.getVariantsList();
        }

        public int getVariantsCount() {
            return instance.getVariantsCount();
        }

        public FilterVariant getVariants(int index) {
            return instance.getVariants(index);
        }

        public Builder addVariants(FilterVariant value) {
            copyOnWrite();
            instance.addVariants(value);
            return this;
        }

        public Builder addVariants(GeneratedMessageLite.Builder<FilterVariant, ?> builderForValue) {
            copyOnWrite();
            instance.addVariants(builderForValue.build());
            return this;
        }

        public Builder setVariants(int index, FilterVariant value) {
            copyOnWrite();
            instance.setVariants(index, value);
            return this;
        }

        public Builder addAllVariants(Iterable<? extends FilterVariant> values) {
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

        public FilterRange getRange() {
            return instance.getRange();
        }

        public boolean hasRange() {
            return instance.hasRange();
        }

        public Builder setRange(FilterRange value) {
            copyOnWrite();
            instance.setRange(value);
            return this;
        }

        public Builder setRange(GeneratedMessageLite.Builder<FilterRange, ?> builderForValue) {
            copyOnWrite();
            instance.setRange(builderForValue.build());
            return this;
        }

        public Builder clearRange() {
            copyOnWrite();
            instance.clearRange();
            return this;
        }

        public List<Filter.Flag> getFlagsList() {
            return instance.getFlagsList();
        }

        public int getFlagsCount() {
            return instance.getFlagsCount();
        }

        public Filter.Flag getFlags(int index) {
            return instance.getFlags(index);
        }

        public Builder addFlags(Filter.Flag value) {
            copyOnWrite();
            instance.addFlags(value);
            return this;
        }

        public Builder setFlags(int index, Filter.Flag value) {
            copyOnWrite();
            instance.setFlags(index, value);
            return this;
        }

        public Builder addAllFlags(Iterable<? extends Filter.Flag> values) {
            copyOnWrite();
            instance.addAllFlags(values);
            return this;
        }

        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }
    }

    public enum Type implements Internal.EnumLite {
        SOLO(0),
        LIST(1),
        RANGE(2),
        RADIO(3),
        UNRECOGNIZED(-1);

        public static final int SOLO_VALUE = 0;
        public static final int LIST_VALUE = 1;
        public static final int RANGE_VALUE = 2;
        public static final int RADIO_VALUE = 3;

        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return SOLO;
                case 1:
                    return LIST;
                case 2:
                    return RANGE;
                case 3:
                    return RADIO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public enum Flag implements Internal.EnumLite {
        UNKNOWN_FLAG(0),
        GroupBySymbol(1),
        Rating(2),
        Category(3),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_FLAG_VALUE = 0;
        public static final int GroupBySymbol_VALUE = 1;
        public static final int Rating_VALUE = 2;
        public static final int Category_VALUE = 3;

        private static final Internal.EnumLiteMap<Flag> internalValueMap = new Internal.EnumLiteMap<Flag>() {
            @Override
            public Flag findValueByNumber(int number) {
                return Flag.forNumber(number);
            }
        };

        private final int value;

        Flag(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Flag forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_FLAG;
                case 1:
                    return GroupBySymbol;
                case 2:
                    return Rating;
                case 3:
                    return Category;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Flag> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
