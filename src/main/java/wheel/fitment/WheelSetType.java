/*
 * Maps the integers 0 through 2 onto wheel set kinds for the protobuf lite runtime, and
 * UNRECOGNIZED marks any other number. forNumber is the one lookup shared by the value map, the
 * deprecated valueOf and the verifier. getNumber throws for UNRECOGNIZED rather than returning -1.
 */
package wheel.fitment;

import com.google.protobuf.Internal;

public enum WheelSetType
        implements Internal.EnumLite {
    TYPE_ORIGINAL(0),
    TYPE_REPLACE(1),
    TYPE_TUNING(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TYPE_ORIGINAL_VALUE = 0;
    public static final int TYPE_REPLACE_VALUE = 1;
    public static final int TYPE_TUNING_VALUE = 2;
    private static final Internal.EnumLiteMap<WheelSetType> internalValueMap = new Internal.EnumLiteMap<WheelSetType>() {
        @Override
        public WheelSetType findValueByNumber(int number) {
            return WheelSetType.forNumber(number);
        }
    };
    private final int value;

    private WheelSetType(int value) {
        this.value = value;
    }

    @Deprecated
    public static WheelSetType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 returns null; WheelSizeGroup.getSizeType then substitutes
     * UNRECOGNIZED.
     */
    public static WheelSetType forNumber(int value) {
        if (value == 0) {
            return TYPE_ORIGINAL;
        }
        if (value == 1) {
            return TYPE_REPLACE;
        }
        if (value == 2) {
            return TYPE_TUNING;
        }
        return null;
    }

    public static Internal.EnumLiteMap<WheelSetType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WheelSetTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // TYPE_TUNING gives 2; only UNRECOGNIZED reaches the throw.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class WheelSetTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WheelSetTypeVerifier();

        private WheelSetTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 through 2; isInRange(3) is false.
            return WheelSetType.forNumber(number) != null;
        }
    }

}
