/*
 * A protobuf lite enum whose constants each carry a fixed wire number from 0 to 9, plus
 * UNRECOGNIZED at -1 for numbers that match no constant. forNumber turns a number back into a
 * constant, and both the value map and the verifier delegate to it, so all lookups agree on which
 * numbers are known. getNumber is the reverse direction and refuses UNRECOGNIZED.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum PaymentMethod implements Internal.EnumLite {
    CARD_ONLINE(0),
    CASH_ON_DELIVERY(1),
    APPLE_PAY(2),
    GOOGLE_PAY(3),
    CARD_ON_DELIVERY(4),
    SPASIBO(5),
    SBERPAY(6),
    CREDIT(7),
    INSTALLMENT(8),
    BNPL(9),
    UNRECOGNIZED(-1),
    ;

    public static final int CARD_ONLINE_VALUE = 0;
    public static final int CASH_ON_DELIVERY_VALUE = 1;
    public static final int APPLE_PAY_VALUE = 2;
    public static final int GOOGLE_PAY_VALUE = 3;
    public static final int CARD_ON_DELIVERY_VALUE = 4;
    public static final int SPASIBO_VALUE = 5;
    public static final int SBERPAY_VALUE = 6;
    public static final int CREDIT_VALUE = 7;
    public static final int INSTALLMENT_VALUE = 8;
    public static final int BNPL_VALUE = 9;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number to write, so callers must screen it out before
        // serializing instead of relying on its stored -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or {@code null} if no such value exists.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated

    public static PaymentMethod valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or {@code null} if no such value exists.
     */
    public static PaymentMethod forNumber(int value) {
        // Only 0 through 9 resolve to constants; every other number, including -1, yields null
        // rather than UNRECOGNIZED. For example, forNumber(10) and forNumber(-1) both return null.
        switch (value) {
            case 0:
                return CARD_ONLINE;
            case 1:
                return CASH_ON_DELIVERY;
            case 2:
                return APPLE_PAY;
            case 3:
                return GOOGLE_PAY;
            case 4:
                return CARD_ON_DELIVERY;
            case 5:
                return SPASIBO;
            case 6:
                return SBERPAY;
            case 7:
                return CREDIT;
            case 8:
                return INSTALLMENT;
            case 9:
                return BNPL;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup table handed to the protobuf runtime; a null result from forNumber tells the caller
     * the number is unknown.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PaymentMethod>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PaymentMethod>() {
                @Override
                public PaymentMethod findValueByNumber(int number) {
                    return PaymentMethod.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return PaymentMethodVerifier.INSTANCE;
    }

    private static final class PaymentMethodVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new PaymentMethodVerifier();

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0 through 9, so -1 counts as out of range even though UNRECOGNIZED
            // stores it.
            return PaymentMethod.forNumber(number) != null;
        }
    }

    ;

    /**
     * The wire number passed to the constructor; -1 appears here only for UNRECOGNIZED.
     */
    private final int value;

    private PaymentMethod(int value) {
        this.value = value;
    }

}
