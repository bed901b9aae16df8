package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilterOption extends GeneratedMessageLite<FilterOption, FilterOption.FilterOptionBuilder> implements MessageLiteOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private static final FilterOption DEFAULT_INSTANCE;
    public static final int EXTRADATA_FIELD_NUMBER = 6;
    public static final int FILTERID_FIELD_NUMBER = 1;
    public static final int ISAVAILABLE_FIELD_NUMBER = 4;
    public static final int ISSELECTED_FIELD_NUMBER = 5;
    private static volatile Parser<FilterOption> PARSER;
    public static final int VALUE_FIELD_NUMBER = 3;
    private int filterId_;
    private boolean isAvailable_;
    private boolean isSelected_;
    private String displayName_ = "";
    private String value_ = "";
    private String extraData_ = "";

    static {
        FilterOption defaultInstance = new FilterOption();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterOption.class, defaultInstance);
    }

    private FilterOption() {
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public CncStockFilter getFilterType() {
        CncStockFilter result = CncStockFilter.forNumber(this.filterId_);
        return result == null ? CncStockFilter.UNRECOGNIZED : result;
    }

    public boolean getIsAvailable() {
        return this.isAvailable_;
    }

    public boolean getIsSelected() {
        return this.isSelected_;
    }

    public String getValue() {
        return this.value_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterOption();
            case NEW_BUILDER:
                return new FilterOptionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004\u0007\u0005\u0007\u0006Ȉ", new Object[]{"filterId_", "displayName_", "value_", "isAvailable_", "isSelected_", "extraData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterOption> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterOption.class) {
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

    public static final class FilterOptionBuilder extends GeneratedMessageLite.Builder<FilterOption, FilterOptionBuilder> implements MessageLiteOrBuilder {
        private FilterOptionBuilder() {
            super(FilterOption.DEFAULT_INSTANCE);
        }
    }
}
