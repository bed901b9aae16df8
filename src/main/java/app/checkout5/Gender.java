/*
 * Maps the integer numbers 0, 1 and 2 of a protobuf enum field to Gender constants and back.
 * forNumber is the single lookup: both the value map and the verifier delegate to it, so an
 * unknown number yields null from the map and false from isInRange. UNRECOGNIZED holds -1 but
 * forNumber never returns it, and asking it for its number throws.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum Gender implements Internal.EnumLite {
    GENDER_FEMALE(0),
    GENDER_MALE(1),
    GENDER_NOT_SELECTED(2),
    UNRECOGNIZED(-1);
    
    public static final int GENDER_FEMALE_VALUE = 0;
    public static final int GENDER_MALE_VALUE = 1;
    public static final int GENDER_NOT_SELECTED_VALUE = 2;
    private static final Internal.EnumLiteMap<Gender> internalValueMap = new Internal.EnumLiteMap<Gender>() { 
        public Gender findValueByNumber(int number) {
            return Gender.forNumber(number);
        }
    };
    private final int value;

    @Deprecated
    public static Gender valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * For example, 1 returns GENDER_MALE, while 3 or -1 fail every check and return null, so
     * callers must handle null.
     */
    public static Gender forNumber(int value2) {
        if (value2 == 0) {
            return GENDER_FEMALE;
        }
        if (value2 == 1) {
            return GENDER_MALE;
        }
        if (value2 != 2) {
            return null;
        }
        return GENDER_NOT_SELECTED;
    }

    public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
        return internalValueMap;
    }

    private static final class GenderVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new GenderVerifier();

        private GenderVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // True only for 0, 1 or 2, the numbers forNumber resolves.
            return Gender.forNumber(number) != null;
        }
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GenderVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private Gender(int value2) {
        this.value = value2;
    }
}
