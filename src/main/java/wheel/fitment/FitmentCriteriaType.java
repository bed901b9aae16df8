/*
 * Maps the integers 0 through 8 onto named fitment criteria kinds for the protobuf lite runtime,
 * and UNRECOGNIZED marks any other number. forNumber is the one lookup: the value map, the
 * deprecated valueOf and the verifier all call it, so a new constant needs a matching case there.
 * getNumber gives back the stored number for known constants and throws for UNRECOGNIZED.
 */
package wheel.fitment;

import com.google.protobuf.Internal;

public enum FitmentCriteriaType
        implements Internal.EnumLite {
    TYPE_VENDOR(0),
    TYPE_MODEL(1),
    TYPE_YEAR(2),
    TYPE_MODIFICATION(3),
    TYPE_SIZE_GROUP(4),
    TYPE_SEASONS_CRITERIA(5),
    TYPE_DIMENSIONS_CRITERIA(6),
    TYPE_WHEELS_SIZE_GROUP(7),
    TYPE_WHEELS_DIMENSIONS_CRITERIA(8),
    /**
     * Held at -1, which forNumber never maps to any constant, so this value can only be reached by
     * name.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These ints repeat the constructor arguments as compile-time constants usable in switch
     * labels, and must stay equal to them and to the cases in forNumber.
     */
    public static final int TYPE_DIMENSIONS_CRITERIA_VALUE = 6;
    public static final int TYPE_MODEL_VALUE = 1;
    public static final int TYPE_MODIFICATION_VALUE = 3;
    public static final int TYPE_SEASONS_CRITERIA_VALUE = 5;
    public static final int TYPE_SIZE_GROUP_VALUE = 4;
    public static final int TYPE_VENDOR_VALUE = 0;
    public static final int TYPE_WHEELS_DIMENSIONS_CRITERIA_VALUE = 8;
    public static final int TYPE_WHEELS_SIZE_GROUP_VALUE = 7;
    public static final int TYPE_YEAR_VALUE = 2;
    /**
     * Handed to the runtime through internalGetValueMap; like forNumber it yields null for unknown
     * numbers, so findValueByNumber(9) is null.
     */
    private static final Internal.EnumLiteMap<FitmentCriteriaType> internalValueMap = new Internal.EnumLiteMap<FitmentCriteriaType>() {
        @Override
        public FitmentCriteriaType findValueByNumber(int number) {
            return FitmentCriteriaType.forNumber(number);
        }
    };
    private final int value;

    private FitmentCriteriaType(int value) {
        this.value = value;
    }

    @Deprecated
    public static FitmentCriteriaType valueOf(int number) {
        return forNumber(number);
    }

    public static FitmentCriteriaType forNumber(int number) {
        // Unknown numbers, -1 included, fall to default and give null rather than UNRECOGNIZED;
        // forNumber(6) gives TYPE_DIMENSIONS_CRITERIA.
        switch (number) {
            case 0:
                return TYPE_VENDOR;
            case 1:
                return TYPE_MODEL;
            case 2:
                return TYPE_YEAR;
            case 3:
                return TYPE_MODIFICATION;
            case 4:
                return TYPE_SIZE_GROUP;
            case 5:
                return TYPE_SEASONS_CRITERIA;
            case 6:
                return TYPE_DIMENSIONS_CRITERIA;
            case 7:
                return TYPE_WHEELS_SIZE_GROUP;
            case 8:
                return TYPE_WHEELS_DIMENSIONS_CRITERIA;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FitmentCriteriaType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FitmentCriteriaTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // -1 is not a real number for this enum, so it is never exposed as one.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    private static final class FitmentCriteriaTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FitmentCriteriaTypeVerifier();

        private FitmentCriteriaTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Accepts exactly 0 through 8: isInRange(8) is true and isInRange(9) is false.
            return FitmentCriteriaType.forNumber(number) != null;
        }
    }
}
