/*
 * Maps the numbers 0, 1 and 2 to enum constants and back, for use by the protobuf lite runtime.
 * forNumber is the single lookup: the value map, the deprecated valueOf and the verifier all
 * delegate to it. It returns null for any other number, and the verifier treats that null as out
 * of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum GoodsType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_SUPERGOODS(1),
    TYPE_SBER_PRIME(2),
    /**
     * UNRECOGNIZED carries -1, but forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int TYPE_SBER_PRIME_VALUE = 2;
    public static final int TYPE_SUPERGOODS_VALUE = 1;
    public static final int TYPE_UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<GoodsType> internalValueMap;

    static {
        internalValueMap = new Internal.EnumLiteMap<GoodsType>() {
            public GoodsType findValueByNumber(int number) {
                return GoodsType.forNumber(number);
            }
        };
    }

    private final int value;

    GoodsType(int value) {
        this.value = value;
    }

    public static GoodsType forNumber(int value) {
        switch (value) {
            case 1:
                return TYPE_SUPERGOODS;
            case 2:
                return TYPE_SBER_PRIME;
            case 0:
                return TYPE_UNKNOWN;
            default:
                // Both forNumber(3) and forNumber(-1) land here and return null, so callers must
                // check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<GoodsType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GoodsTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static GoodsType valueOf(int value) {
        return forNumber(value);
    }

    public final int getNumber() {
        // UNRECOGNIZED is rejected here because forNumber has no case for its -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    private static final class GoodsTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new GoodsTypeVerifier();
        }

        public boolean isInRange(int number) {
            // For example, isInRange(2) is true and isInRange(5) is false.
            return GoodsType.forNumber(number) != null;
        }
    }
}
