/*
 * Converts between the integers 0 and 1 and the loyalty promotion flag constants, for use with the
 * protobuf lite library. forNumber is the single lookup. valueOf, the value map and the Verifier
 * all call it, so only 0 and 1 are treated as known. getNumber returns the stored number of a real
 * constant and throws for UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum LoyaltyPromotionFlag implements Internal.EnumLite {
    UNKNOWN_LOYALTY_PROMOTION_FLAG(0),
    INCREASED_MERCHANT_CASHBACK_LOYALTY_PROMOTION_FLAG(1),
    /**
     * UNRECOGNIZED is not reachable through forNumber, because -1 returns null there.
     */
    UNRECOGNIZED(-1);

    public static final int INCREASED_MERCHANT_CASHBACK_LOYALTY_PROMOTION_FLAG_VALUE = 1;
    public static final int UNKNOWN_LOYALTY_PROMOTION_FLAG_VALUE = 0;
    /**
     * The map only forwards to forNumber, so it returns null for every number except 0 and 1.
     */
    private static final Internal.EnumLiteMap<LoyaltyPromotionFlag> internalValueMap = new Internal.EnumLiteMap<LoyaltyPromotionFlag>() {
        @Override
        public LoyaltyPromotionFlag findValueByNumber(int number) {
            return LoyaltyPromotionFlag.forNumber(number);
        }
    };
    private final int value;

    private static final class Verifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new Verifier();

        private Verifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return LoyaltyPromotionFlag.forNumber(number) != null;
        }
    }

    @Deprecated
    public static LoyaltyPromotionFlag valueOf(int value2) {
        return forNumber(value2);
    }

    public static LoyaltyPromotionFlag forNumber(int value2) {
        if (value2 == 0) {
            return UNKNOWN_LOYALTY_PROMOTION_FLAG;
        }
        // Every number other than 0 gives null here unless it is 1. For example, forNumber(2) is
        // null and forNumber(1) is the increased merchant cashback flag.
        if (value2 != 1) {
            return null;
        }
        return INCREASED_MERCHANT_CASHBACK_LOYALTY_PROMOTION_FLAG;
    }

    public static Internal.EnumLiteMap<LoyaltyPromotionFlag> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    private LoyaltyPromotionFlag(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails this test, so its -1 is never returned as a number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
