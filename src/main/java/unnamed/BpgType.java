/*
 * Converts between the integers 0 to 4 and the BPG type constants, for use with the protobuf lite
 * library. forNumber is the single lookup, and valueOf, the value map returned by
 * internalGetValueMap and the Verifier all delegate to it. Because of this, a number forNumber
 * rejects with null counts as out of range everywhere. getNumber returns the number each constant
 * was built with, and it throws for UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BpgType implements Internal.EnumLite {
    UNKNOWN_BPG_TYPE(0),
    BPG1_TYPE(1),
    ZERO_BPG2_TYPE(2),
    DISCOUNT_BPG2_TYPE(3),
    MERCHANT_BPG_TYPE(4),
    /**
     * UNRECOGNIZED is outside the lookup: forNumber(-1) is null, not this constant.
     */
    UNRECOGNIZED(-1);

    public static final int BPG1_TYPE_VALUE = 1;
    public static final int DISCOUNT_BPG2_TYPE_VALUE = 3;
    public static final int MERCHANT_BPG_TYPE_VALUE = 4;
    public static final int UNKNOWN_BPG_TYPE_VALUE = 0;
    public static final int ZERO_BPG2_TYPE_VALUE = 2;
    private static final Internal.EnumLiteMap<BpgType> internalValueMap = new Internal.EnumLiteMap<BpgType>() {
        @Override
        public BpgType findValueByNumber(int number) {
            return BpgType.forNumber(number);
        }
    };
    private final int value;

    private static final class Verifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new Verifier();

        private Verifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // The range is set only by forNumber, so a constant added there is accepted here with
            // no other change. With the current code, 0 to 4 gives true and 5 gives false.
            return BpgType.forNumber(number) != null;
        }
    }

    @Deprecated
    public static BpgType valueOf(int value2) {
        return forNumber(value2);
    }

    public static BpgType forNumber(int value2) {
        if (value2 == 0) {
            return UNKNOWN_BPG_TYPE;
        }
        if (value2 == 1) {
            return BPG1_TYPE;
        }
        if (value2 == 2) {
            return ZERO_BPG2_TYPE;
        }
        if (value2 == 3) {
            return DISCOUNT_BPG2_TYPE;
        }
        // The checks run in order from 0 to 3, and anything left that is not 4 gives null. For
        // example, forNumber(4) is MERCHANT_BPG_TYPE and forNumber(9) is null.
        if (value2 != 4) {
            return null;
        }
        return MERCHANT_BPG_TYPE;
    }

    public static Internal.EnumLiteMap<BpgType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    private BpgType(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so UNRECOGNIZED never yields a number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
