/*
 * Maps refund-type numbers to enum constants and back, for protobuf lite code that reads and
 * writes this enum. The value map, the verifier and the deprecated valueOf all delegate to
 * forNumber, so the three agree on which numbers are known.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum RefundType implements Internal.EnumLite {
    REFUND_TYPE_UNKNOWN(0),
    REFUND_TYPE_CARD(1),
    REFUND_TYPE_REQUISITES(2),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it and getNumber throws for it, so it
     * never becomes a wire number.
     */
    UNRECOGNIZED(-1);

    public static final int REFUND_TYPE_CARD_VALUE = 1;
    public static final int REFUND_TYPE_REQUISITES_VALUE = 2;
    public static final int REFUND_TYPE_UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<RefundType> internalValueMap =
            new Internal.EnumLiteMap<RefundType>() {
                @Override
                public RefundType findValueByNumber(int i) {
                    return RefundType.forNumber(i);
                }
            };
    private final int value;

    private static final class RefundTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new RefundTypeVerifier();

        private RefundTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // Only 0, 1 and 2 are in range; for example 3 or -1 make forNumber return null, so
            // this returns false.
            return RefundType.forNumber(i) != null;
        }
    }

    @Deprecated
    public static RefundType valueOf(int i) {
        return forNumber(i);
    }

    public static Internal.EnumLiteMap<RefundType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RefundTypeVerifier.VERIFIER;
    }

    RefundType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Numbers other than 0, 1 and 2, including -1, give null rather than UNRECOGNIZED.
     */
    public static RefundType forNumber(int i) {
        if (i == 0) {
            return REFUND_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return REFUND_TYPE_CARD;
        }
        if (i != 2) {
            return null;
        }
        return REFUND_TYPE_REQUISITES;
    }
}
