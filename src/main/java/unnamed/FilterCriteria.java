package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterCriteria extends
        GeneratedMessageLite<
                FilterCriteria, FilterCriteria.FilterCriteriaBuilder> implements
        MessageLiteOrBuilder {
    private FilterCriteria() {
        filterId_ = "";
        value_ = "";
    }

    public static final int FILTERID_FIELD_NUMBER = 1;
    private String filterId_;
    /**
     * <pre>
     * Идентификатор фильтра
     * </pre>
     *
     * <code>string filterId = 1;</code>
     */
    public String getFilterId() {
        return filterId_;
    }
    /**
     * <pre>
     * Идентификатор фильтра
     * </pre>
     *
     * <code>string filterId = 1;</code>
     */
    private void setFilterId(
            String value) {
        value.getClass();

        filterId_ = value;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     * Значение фильтра
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    public String getValue() {
        return value_;
    }
    /**
     * <pre>
     * Значение фильтра
     * </pre>
     *
     * <code>string value = 2;</code>
     */
    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     * Тип значения фильтра
     * </pre>
     */
    public MatchType getType() {
        MatchType result = MatchType.forNumber(type_);
        return result == null ? MatchType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Тип значения фильтра
     * </pre>
     */
    private void setType(MatchType value) {
        type_ = value.getNumber();
    }

    public static FilterCriteriaBuilder newBuilder() {
        return (FilterCriteriaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FilterCriteria();
            }
            case NEW_BUILDER: {
                return new FilterCriteriaBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "filterId_",
                        "value_",
                        "type_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FilterCriteria> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterCriteria.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FilterCriteria>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public enum MatchType
            implements Internal.EnumLite {
        EXACT_VALUE(0),
        LEFT_BOUND(1),
        RIGHT_BOUND(2),
        UNRECOGNIZED(-1),
        ;

        public static final int EXACT_VALUE_VALUE = 0;
        public static final int LEFT_BOUND_VALUE = 1;
        public static final int RIGHT_BOUND_VALUE = 2;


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
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MatchType valueOf(int value) {
            return forNumber(value);
        }

        public static MatchType forNumber(int value) {
            switch (value) {
                case 0:
                    return EXACT_VALUE;
                case 1:
                    return LEFT_BOUND;
                case 2:
                    return RIGHT_BOUND;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MatchType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                MatchType> internalValueMap =
                new Internal.EnumLiteMap<MatchType>() {
                    @Override
                    public MatchType findValueByNumber(int number) {
                        return MatchType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MatchTypeVerifier.INSTANCE;
        }

        private static final class MatchTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new MatchTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MatchType.forNumber(number) != null;
            }
        };

        private final int value;

        private MatchType(int value) {
            this.value = value;
        }
    }

    public static final class FilterCriteriaBuilder extends
            Builder<
                    FilterCriteria, FilterCriteriaBuilder> implements
            MessageLiteOrBuilder {
        private FilterCriteriaBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Идентификатор фильтра
         * </pre>
         *
         * <code>string filterId = 1;</code>
         */
        public FilterCriteriaBuilder setFilterId(
                String value) {
            copyOnWrite();
            instance.setFilterId(value);
            return this;
        }



        /**
         * <pre>
         * Значение фильтра
         * </pre>
         *
         * <code>string value = 2;</code>
         */
        public FilterCriteriaBuilder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }



        /**
         * <pre>
         * Тип значения фильтра
         * </pre>
         */
        public FilterCriteriaBuilder setType(MatchType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
    }

    private static final FilterCriteria DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FilterCriteria();
        GeneratedMessageLite.registerDefaultInstance(
                FilterCriteria.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FilterCriteria> PARSER;
}
