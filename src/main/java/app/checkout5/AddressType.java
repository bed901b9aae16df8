/*
 * Maps the address-kind numbers 0, 1 and 2 to enum constants for protobuf lite, in both
 * directions. forNumber is the only lookup: the value map and the verifier both call it, so a
 * number outside 0–2 gives null from the map and false from the range check.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum AddressType implements Internal.EnumLite {
    HOME(0),
    WORK(1),
    OTHER(2),
    /**
     * Stands for numbers the switch doesn't know; it has no real number, so getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1);
    
    public static final int HOME_VALUE = 0;
    public static final int OTHER_VALUE = 2;
    public static final int WORK_VALUE = 1;
    private static final Internal.EnumLiteMap<AddressType> internalValueMap = new Internal.EnumLiteMap<AddressType>() {
        @Override
        public AddressType findValueByNumber(int number) {
            return AddressType.forNumber(number);
        }
    };
    private final int value;

    private static final class AddressTypeVerifier implements Internal.EnumVerifier {
        /**
         * Single shared verifier, returned by internalGetVerifier.
         */
        static final Internal.EnumVerifier INSTANCE = new AddressTypeVerifier();

        private AddressTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return AddressType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static AddressType valueOf(int value) {
        return forNumber(value);
    }

    public static AddressType forNumber(int value) {
        switch (value) {
            case HOME_VALUE /*0*/:
                return HOME;
            case WORK_VALUE /*1*/:
                return WORK;
            case OTHER_VALUE /*2*/:
                return OTHER;
            default:
                // Any other number, such as 5 or -1, gives null here, not UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<AddressType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AddressTypeVerifier.INSTANCE;
    }

    private AddressType(int value) {
        this.value = value;
    }
}
