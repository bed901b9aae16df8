/*
 * Maps the wire numbers 0 and 1 to two receipt options for protobuf-lite; UNRECOGNIZED (-1) is
 * never produced by the lookup. forNumber is the single source of truth: the verifier and the
 * value map both delegate to it, so editing its cases changes all three.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum ReceiptMethod implements Internal.EnumLite {
    CHECK_RECEIPT_ON_PHONE(0),
    CHECK_RECEIPT_ON_EMAIL(1),
    UNRECOGNIZED(-1);
    
    public static final int CHECK_RECEIPT_ON_EMAIL_VALUE = 1;
    public static final int CHECK_RECEIPT_ON_PHONE_VALUE = 0;
    private static final Internal.EnumLiteMap<ReceiptMethod> internalValueMap;
    private final int value;

    private static final class ReceiptMethodVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        private ReceiptMethodVerifier() {
        }

        static {
            INSTANCE = new ReceiptMethodVerifier();
        }

        /**
         * A number is in range only if forNumber knows it; for example, 5 gives null and therefore
         * false.
         */
        public boolean isInRange(int number) {
            return ReceiptMethod.forNumber(number) != null;
        }
    }

    @Deprecated
    public static ReceiptMethod valueOf(int value) {
        return forNumber(value);
    }

    public static ReceiptMethod forNumber(int value) {
        if (value == 0) {
            return CHECK_RECEIPT_ON_PHONE;
        }
        // Any number other than 0 or 1 returns null, including -1, rather than UNRECOGNIZED.
        if (value != 1) {
            return null;
        }
        return CHECK_RECEIPT_ON_EMAIL;
    }

    public static Internal.EnumLiteMap<ReceiptMethod> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ReceiptMethodVerifier.INSTANCE;
    }

    private ReceiptMethod(int value) {
        this.value = value;
    }

    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws rather than returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<ReceiptMethod>() {
            @Override
            public ReceiptMethod findValueByNumber(int number) {
                return ReceiptMethod.forNumber(number);
            }
        };
    }
}
