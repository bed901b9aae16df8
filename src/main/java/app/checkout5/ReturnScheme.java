/*
 * Maps return schemes to the integers 0 through 4. forNumber is the lookup behind the deprecated
 * valueOf, the value map and the verifier, and it returns null for any other number. UNRECOGNIZED
 * stands for a number it does not know, and its getNumber throws.
 */
package app.checkout5;

public enum ReturnScheme
        implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_RETURN_SCHEME(0),
    EASY_RETURN_SCHEME(1),
    MANUAL_RETURN_SCHEME(2),
    SIMPLIFIED_RETURN_SCHEME(3),
    STANDARD_RETURN_SCHEME(4),
    /**
     * UNRECOGNIZED has no case in forNumber, so forNumber(-1) returns null instead of this
     * constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_RETURN_SCHEME_VALUE = 0;
    public static final int EASY_RETURN_SCHEME_VALUE = 1;
    public static final int MANUAL_RETURN_SCHEME_VALUE = 2;
    public static final int SIMPLIFIED_RETURN_SCHEME_VALUE = 3;
    public static final int STANDARD_RETURN_SCHEME_VALUE = 4;

    /**
     * Throws for UNRECOGNIZED, so only the five listed schemes ever yield a number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can" + "'t get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ReturnScheme valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(3) gives SIMPLIFIED_RETURN_SCHEME and forNumber(5) gives null; a new
     * scheme needs a case here before any lookup finds it.
     */
    public static ReturnScheme forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_RETURN_SCHEME;
            case 1:
                return EASY_RETURN_SCHEME;
            case 2:
                return MANUAL_RETURN_SCHEME;
            case 3:
                return SIMPLIFIED_RETURN_SCHEME;
            case 4:
                return STANDARD_RETURN_SCHEME;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReturnScheme> internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ReturnScheme> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ReturnScheme>() {
                        public ReturnScheme findValueByNumber(int number) {
                            return ReturnScheme.forNumber(number);
                        }
                    };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ReturnSchemeVerifier.INSTANCE;
    }

    @SuppressWarnings("UnnecessaryModifier") private static final class ReturnSchemeVerifier
            implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ReturnSchemeVerifier();
        private ReturnSchemeVerifier() {
        }

        /**
         * Accepts exactly the numbers that forNumber maps, 0 through 4.
         */
        public boolean isInRange(int number) {
            return ReturnScheme.forNumber(number) != null;
        }
    }

    private final int value;

    ReturnScheme(int value) {
        this.value = value;
    }
}
