package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import unnamed.FilterCriteria;

public final class SearchRequest5 extends GeneratedMessageLite<SearchRequest5, SearchRequest5.Builder> implements MessageLiteOrBuilder {
    private SearchRequest5() {
        selectedFilters_ = emptyProtobufList();
        features_ = emptyIntList();
    }

    private ClientContext auth_;

    public static final int AUTH_FIELD_NUMBER = 1000;
    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;

    }


    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;

    private void setOffset(int value) {
        offset_ = value;
    }


    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;

    private void setLimit(int value) {
        limit_ = value;
    }


    public static final int CATEGORYID_FIELD_NUMBER = 3;
    private String categoryId_ = "";

    private void setCategoryId(String value) {
        value.getClass();
        categoryId_ = value;
    }


    public static final int SELECTEDFILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<FilterCriteria> selectedFilters_;

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureSelectedFiltersIsMutable() {
        Internal.ProtobufList<FilterCriteria> current = selectedFilters_;
        if (!current.isModifiable()) {
            selectedFilters_ = mutableCopy(current);
        }
    }

    private void addAllSelectedFilters(Iterable<? extends FilterCriteria> values) {
        ensureSelectedFiltersIsMutable();
        AbstractMessageLite.addAll(values, selectedFilters_);
    }


    public static final int SORTING_FIELD_NUMBER = 5;
    private int sorting_;

    private void setSorting(SortOrder value) {
        sorting_ = value.getNumber();
    }


    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;

    private void setType(SearchType value) {
        type_ = value.getNumber();
    }


    public static final int ADDRESSID_FIELD_NUMBER = 7;
    private String addressId_ = "";

    private void setAddressId(String value) {
        value.getClass();
        addressId_ = value;
    }


    public static final int FEATURES_FIELD_NUMBER = 8;
    private Internal.IntList features_;
    private int featuresMemoizedSerializedSize;
    // Maps stored feature numbers to enum values, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, SearchFeature> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, SearchFeature>() {
                @Override
                public SearchFeature convert(Integer from) {
                    SearchFeature result = SearchFeature.forNumber(from);
                    return result == null ? SearchFeature.UNRECOGNIZED : result;
                }
            };

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureFeaturesIsMutable() {
        Internal.IntList current = features_;
        if (!current.isModifiable()) {
            features_ = mutableCopy(current);
        }
    }

    private void addFeatures(SearchFeature value) {
        value.getClass();
        ensureFeaturesIsMutable();
        features_.addInt(value.getNumber());
    }


    public static SearchRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchRequest5, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addAllSelectedFilters(
                Iterable<? extends FilterCriteria> values) {
            copyOnWrite();
            instance.addAllSelectedFilters(values);
            return this;
        }

        public Builder addFeatures(SearchFeature value) {
            copyOnWrite();
            instance.addFeatures(value);
            return this;
        }

        public Builder setAddressId(String value) {
            copyOnWrite();
            instance.setAddressId(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setCategoryId(String value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder setSorting(SortOrder value) {
            copyOnWrite();
            instance.setSorting(value);
            return this;
        }

        public Builder setType(SearchType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest5();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "offset_",
                        "limit_",
                        "categoryId_",
                        "selectedFilters_",
                        FilterCriteria.class,
                        "sorting_",
                        "type_",
                        "addressId_",
                        "features_",
                        "auth_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\u03e8\t\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004" +
                                "\u001b\u0005\f\u0006\f\u0007\u0208\b,\u03e8\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SearchRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final SearchRequest5 DEFAULT_INSTANCE;

    static {
        SearchRequest5 defaultInstance = new SearchRequest5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchRequest5.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<SearchRequest5> PARSER;


    public enum SearchFeature implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>HIERARCHY_NAVIGATION = 1;</code>
         */
        HIERARCHY_NAVIGATION(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>HIERARCHY_NAVIGATION = 1;</code>
         */
        public static final int HIERARCHY_NAVIGATION_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or {@code null} if no such value exists.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SearchFeature valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or {@code null} if no such value exists.
         */
        public static SearchFeature forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return HIERARCHY_NAVIGATION;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SearchFeature>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                SearchFeature>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        SearchFeature>() {
                    @Override
                    public SearchFeature findValueByNumber(int number) {
                        return SearchFeature.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SearchFeatureVerifier.INSTANCE;
        }

        private static final class SearchFeatureVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SearchFeatureVerifier();

            @Override
            public boolean isInRange(int number) {
                return SearchFeature.forNumber(number) != null;
            }
        };

        private final int value;

        private SearchFeature(int value) {
            this.value = value;
        }

    }

}
