/*
 * Maps the integer numbers of a protobuf enum to its constants and back, for protobuf-lite code.
 * forNumber is the single lookup: valueOf, the value map and the verifier all delegate to it. As a
 * result, a number outside 0 to 6 gives null from each lookup and false from the verifier.
 * UNRECOGNIZED stands for numbers no constant covers, and getNumber refuses to return a number for
 * it.
 */
package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code SocialProvider}
 */
public enum SocialProvider implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>VKONTAKTE = 1;</code>
     */
    VKONTAKTE(1),
    /**
     * <code>FACEBOOK = 2;</code>
     */
    FACEBOOK(2),
    /**
     * <code>ODNOKLASSNIKI = 3;</code>
     */
    ODNOKLASSNIKI(3),
    /**
     * <code>SBER = 4;</code>
     */
    SBER(4),
    /**
     * <code>SBER_WALLET = 5;</code>
     */
    SBER_WALLET(5),
    /**
     * <code>SBER_PRJ_MOSCOW = 6;</code>
     */
    SBER_PRJ_MOSCOW(6),
    /**
     * The -1 here is never returned by getNumber; it only lets UNRECOGNIZED be built like the
     * other constants.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>VKONTAKTE = 1;</code>
     */
    public static final int VKONTAKTE_VALUE = 1;
    /**
     * <code>FACEBOOK = 2;</code>
     */
    public static final int FACEBOOK_VALUE = 2;
    /**
     * <code>ODNOKLASSNIKI = 3;</code>
     */
    public static final int ODNOKLASSNIKI_VALUE = 3;
    /**
     * <code>SBER = 4;</code>
     */
    public static final int SBER_VALUE = 4;
    /**
     * <code>SBER_WALLET = 5;</code>
     */
    public static final int SBER_WALLET_VALUE = 5;
    /**
     * <code>SBER_PRJ_MOSCOW = 6;</code>
     */
    public static final int SBER_PRJ_MOSCOW_VALUE = 6;


    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SocialProvider valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(7) and forNumber(-1)
     * both return null, so callers must handle null themselves.
     */
    public static SocialProvider forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return VKONTAKTE;
            case 2:
                return FACEBOOK;
            case 3:
                return ODNOKLASSNIKI;
            case 4:
                return SBER;
            case 5:
                return SBER_WALLET;
            case 6:
                return SBER_PRJ_MOSCOW;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SocialProvider>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return SocialProviderVerifier.INSTANCE;
    }

    /**
     * isInRange(3) is true and isInRange(7) is false, because the check is only whether forNumber
     * returns null.
     */
    private static final class SocialProviderVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new SocialProviderVerifier();

        @Override
        public boolean isInRange(int number) {
            return SocialProvider.forNumber(number) != null;
        }
    }

    /**
     * One shared instance, handed out by internalGetValueMap; its lookup returns null for unknown
     * numbers, just as forNumber does.
     */
    private static final Internal.EnumLiteMap<
            SocialProvider> internalValueMap =
            new Internal.EnumLiteMap<SocialProvider>() {
                @Override
                public SocialProvider findValueByNumber(int number) {
                    return SocialProvider.forNumber(number);
                }
            };

    private final int value;

    private SocialProvider(int value) {
        this.value = value;
    }

    /**
     * @return The number of this enum constant.
     * @throws IllegalArgumentException if this is an unknown enum constant.
     */
    @Override
    public final int getNumber() {
        // Checked first so that UNRECOGNIZED's -1 is never reported as a real number; every other
        // constant returns the number from its declaration.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

}
