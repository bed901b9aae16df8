package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NutritionalData extends
        GeneratedMessageLite<NutritionalData, NutritionalData.Builder> implements
        MessageLiteOrBuilder {

    public enum NutritionalValueType
            implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>FITTING_TITLE_COURIER = 1;</code>
         */
        FITTING_TITLE_COURIER(1),
        /**
         * <code>FITTING_TITLE_PICKUP = 2;</code>
         */
        FITTING_TITLE_PICKUP(2),
        /**
         * <code>FITTING_TITLE_CNC = 3;</code>
         */
        FITTING_TITLE_CNC(3),
        /**
         * <code>FITTING_DESCRIPTION_COURIER = 4;</code>
         */
        FITTING_DESCRIPTION_COURIER(4),
        /**
         * <code>FITTING_DESCRIPTION_PICKUP = 5;</code>
         */
        FITTING_DESCRIPTION_PICKUP(5),
        /**
         * <code>FITTING_DESCRIPTION_CNC = 6;</code>
         */
        FITTING_DESCRIPTION_CNC(6),
        /**
         * <code>INGREDIENTS = 7;</code>
         */
        INGREDIENTS(7),
        /**
         * <code>NUTRITIONAL_VALUE_LABEL = 8;</code>
         */
        NUTRITIONAL_VALUE_LABEL(8),
        /**
         * <code>NUTRITIONAL_VALUE_CALORIES = 9;</code>
         */
        NUTRITIONAL_VALUE_CALORIES(9),
        /**
         * <code>NUTRITIONAL_VALUE_FATS = 10;</code>
         */
        NUTRITIONAL_VALUE_FATS(10),
        /**
         * <code>NUTRITIONAL_VALUE_PROTEINS = 11;</code>
         */
        NUTRITIONAL_VALUE_PROTEINS(11),
        /**
         * <code>NUTRITIONAL_VALUE_CARBOHYDRATES = 12;</code>
         */
        NUTRITIONAL_VALUE_CARBOHYDRATES(12),
        /**
         * <code>PHARMACY_DRUG_WITH_LIMITATION = 13;</code>
         */
        PHARMACY_DRUG_WITH_LIMITATION(13),
        /**
         * <code>SHOULD_SHOW_TIRE_WIZARD = 14;</code>
         */
        SHOULD_SHOW_TIRE_WIZARD(14),
        /**
         * <code>SHOULD_SHOW_WHEEL_WIZARD = 15;</code>
         */
        SHOULD_SHOW_WHEEL_WIZARD(15),
        /**
         * <code>UNRECOGNIZED = -1;</code>
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>FITTING_TITLE_COURIER = 1;</code>
         */
        public static final int FITTING_TITLE_COURIER_VALUE = 1;
        /**
         * <code>FITTING_TITLE_PICKUP = 2;</code>
         */
        public static final int FITTING_TITLE_PICKUP_VALUE = 2;
        /**
         * <code>FITTING_TITLE_CNC = 3;</code>
         */
        public static final int FITTING_TITLE_CNC_VALUE = 3;
        /**
         * <code>FITTING_DESCRIPTION_COURIER = 4;</code>
         */
        public static final int FITTING_DESCRIPTION_COURIER_VALUE = 4;
        /**
         * <code>FITTING_DESCRIPTION_PICKUP = 5;</code>
         */
        public static final int FITTING_DESCRIPTION_PICKUP_VALUE = 5;
        /**
         * <code>FITTING_DESCRIPTION_CNC = 6;</code>
         */
        public static final int FITTING_DESCRIPTION_CNC_VALUE = 6;
        /**
         * <code>INGREDIENTS = 7;</code>
         */
        public static final int INGREDIENTS_VALUE = 7;
        /**
         * <code>NUTRITIONAL_VALUE_LABEL = 8;</code>
         */
        public static final int NUTRITIONAL_VALUE_LABEL_VALUE = 8;
        /**
         * <code>NUTRITIONAL_VALUE_CALORIES = 9;</code>
         */
        public static final int NUTRITIONAL_VALUE_CALORIES_VALUE = 9;
        /**
         * <code>NUTRITIONAL_VALUE_FATS = 10;</code>
         */
        public static final int NUTRITIONAL_VALUE_FATS_VALUE = 10;
        /**
         * <code>NUTRITIONAL_VALUE_PROTEINS = 11;</code>
         */
        public static final int NUTRITIONAL_VALUE_PROTEINS_VALUE = 11;
        /**
         * <code>NUTRITIONAL_VALUE_CARBOHYDRATES = 12;</code>
         */
        public static final int NUTRITIONAL_VALUE_CARBOHYDRATES_VALUE = 12;
        /**
         * <code>PHARMACY_DRUG_WITH_LIMITATION = 13;</code>
         */
        public static final int PHARMACY_DRUG_WITH_LIMITATION_VALUE = 13;
        /**
         * <code>SHOULD_SHOW_TIRE_WIZARD = 14;</code>
         */
        public static final int SHOULD_SHOW_TIRE_WIZARD_VALUE = 14;
        /**
         * <code>SHOULD_SHOW_WHEEL_WIZARD = 15;</code>
         */
        public static final int SHOULD_SHOW_WHEEL_WIZARD_VALUE = 15;


        @Override
        public final int getNumber() {
            if (this ==
                    UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NutritionalValueType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NutritionalValueType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return FITTING_TITLE_COURIER;
                case 2:
                    return FITTING_TITLE_PICKUP;
                case 3:
                    return FITTING_TITLE_CNC;
                case 4:
                    return FITTING_DESCRIPTION_COURIER;
                case 5:
                    return FITTING_DESCRIPTION_PICKUP;
                case 6:
                    return FITTING_DESCRIPTION_CNC;
                case 7:
                    return INGREDIENTS;
                case 8:
                    return NUTRITIONAL_VALUE_LABEL;
                case 9:
                    return NUTRITIONAL_VALUE_CALORIES;
                case 10:
                    return NUTRITIONAL_VALUE_FATS;
                case 11:
                    return NUTRITIONAL_VALUE_PROTEINS;
                case 12:
                    return NUTRITIONAL_VALUE_CARBOHYDRATES;
                case 13:
                    return PHARMACY_DRUG_WITH_LIMITATION;
                case 14:
                    return SHOULD_SHOW_TIRE_WIZARD;
                case 15:
                    return SHOULD_SHOW_WHEEL_WIZARD;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NutritionalValueType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                NutritionalValueType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NutritionalValueType>() {
                    @Override
                    public NutritionalValueType findValueByNumber(int number) {
                        return NutritionalValueType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return AttributeTypeVerifier.INSTANCE;
        }

        private static final class AttributeTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new AttributeTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return NutritionalValueType.forNumber(number) != null;
            }
        }

        private final int value;

        private NutritionalValueType(int value) {
            this.value = value;
        }
    }

    private NutritionalData() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private int name_;

    // Numbers without a matching constant map to UNRECOGNIZED.
    public NutritionalValueType getName() {
        NutritionalValueType result = NutritionalValueType.forNumber(name_);
        return result == null ? NutritionalValueType.UNRECOGNIZED : result;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_ = "";

    @Deprecated
    public String getValue() {
        return value_;
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 3;
    private String displayName_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NutritionalData, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NutritionalData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "value_",
                        "displayName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                                "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NutritionalData> parser = PARSER;
                if (parser == null) {
                    synchronized (NutritionalData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NutritionalData>(DEFAULT_INSTANCE);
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

    private static final NutritionalData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NutritionalData();
        GeneratedMessageLite.registerDefaultInstance(
                NutritionalData.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<NutritionalData> PARSER;
}
