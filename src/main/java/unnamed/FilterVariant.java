package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * One value of a listing filter, with how many products have it and whether it is picked.
 */
public final class FilterVariant extends GeneratedMessageLite<FilterVariant, FilterVariant.Builder> implements MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int FILTERID_FIELD_NUMBER = 2;
    public static final int ISSELECTED_FIELD_NUMBER = 3;
    public static final int ISENABLED_FIELD_NUMBER = 4;
    public static final int CHILDS_FIELD_NUMBER = 5;
    public static final int DISPLAYNAME_FIELD_NUMBER = 6;
    public static final int COUNT_FIELD_NUMBER = 7;
    private static final FilterVariant DEFAULT_INSTANCE = new FilterVariant();
    private static volatile Parser<FilterVariant> PARSER;
    private String value_ = "";
    private String filterId_ = "";
    private boolean isSelected_;
    private boolean isEnabled_;
    private Internal.ProtobufList<FilterVariant> childs_ = emptyProtobufList();
    private String displayName_ = "";
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterVariant.class, DEFAULT_INSTANCE);
    }

    private FilterVariant() {
    }

    public String getValue() {
        return value_;
    }

    public String getFilterId() {
        return filterId_;
    }

    public boolean getIsSelected() {
        return isSelected_;
    }

    public boolean getIsEnabled() {
        return isEnabled_;
    }

    public List<FilterVariant> getChildsList() {
        return childs_;
    }

    public int getChildsCount() {
        return childs_.size();
    }

    public FilterVariant getChilds(int index) {
        return childs_.get(index);
    }

    private void ensureChildsIsMutable() {
        Internal.ProtobufList<FilterVariant> list = childs_;
        if (!list.isModifiable()) {
            childs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getDisplayName() {
        return displayName_;
    }

    public int getCount() {
        return count_;
    }

    private void setValue(String value) {
        value.getClass();
        value_ = value;
    }

    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }

    private void setFilterId(String value) {
        value.getClass();
        filterId_ = value;
    }

    private void clearFilterId() {
        filterId_ = getDefaultInstance().getFilterId();
    }

    private void setIsSelected(boolean value) {
        isSelected_ = value;
    }

    private void clearIsSelected() {
        isSelected_ = false;
    }

    private void setIsEnabled(boolean value) {
        isEnabled_ = value;
    }

    private void clearIsEnabled() {
        isEnabled_ = false;
    }

    private void addChilds(FilterVariant value) {
        value.getClass();
        ensureChildsIsMutable();
        childs_.add(value);
    }

    private void setChilds(int index, FilterVariant value) {
        value.getClass();
        ensureChildsIsMutable();
        childs_.set(index, value);
    }

    private void addAllChilds(Iterable<? extends FilterVariant> values) {
        ensureChildsIsMutable();
        AbstractMessageLite.addAll(values, childs_);
    }

    private void clearChilds() {
        childs_ = emptyProtobufList();
    }

    private void removeChilds(int index) {
        ensureChildsIsMutable();
        childs_.remove(index);
    }

    private void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void clearDisplayName() {
        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setCount(int value) {
        count_ = value;
    }

    private void clearCount() {
        count_ = 0;
    }

    public static FilterVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterVariant prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilterVariant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FilterVariant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterVariant();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"value_", "filterId_", "isSelected_", "isEnabled_", "childs_", FilterVariant.class, "displayName_", "count_"};
                String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u001b\u0006\u0208\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FilterVariant> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterVariant.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FilterVariant, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        public String getFilterId() {
            return instance.getFilterId();
        }

        public Builder setFilterId(String value) {
            copyOnWrite();
            instance.setFilterId(value);
            return this;
        }

        public Builder clearFilterId() {
            copyOnWrite();
            instance.clearFilterId();
            return this;
        }

        public boolean getIsSelected() {
            return instance.getIsSelected();
        }

        public Builder setIsSelected(boolean value) {
            copyOnWrite();
            instance.setIsSelected(value);
            return this;
        }

        public Builder clearIsSelected() {
            copyOnWrite();
            instance.clearIsSelected();
            return this;
        }

        public boolean getIsEnabled() {
            return instance.getIsEnabled();
        }

        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            instance.setIsEnabled(value);
            return this;
        }

        public Builder clearIsEnabled() {
            copyOnWrite();
            instance.clearIsEnabled();
            return this;
        }

        public List<FilterVariant> getChildsList() {
            return instance.getChildsList();
        }

        public int getChildsCount() {
            return instance.getChildsCount();
        }

        public FilterVariant getChilds(int index) {
            return instance.getChilds(index);
        }

        public Builder addChilds(FilterVariant value) {
            copyOnWrite();
            instance.addChilds(value);
            return this;
        }

        public Builder addChilds(GeneratedMessageLite.Builder<FilterVariant, ?> builderForValue) {
            copyOnWrite();
            instance.addChilds(builderForValue.build());
            return this;
        }

        public Builder setChilds(int index, FilterVariant value) {
            copyOnWrite();
            instance.setChilds(index, value);
            return this;
        }

        public Builder addAllChilds(Iterable<? extends FilterVariant> values) {
            copyOnWrite();
            instance.addAllChilds(values);
            return this;
        }

        public Builder clearChilds() {
            copyOnWrite();
            instance.clearChilds();
            return this;
        }

        public Builder removeChilds(int index) {
            copyOnWrite();
            instance.removeChilds(index);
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

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }
    }
}
