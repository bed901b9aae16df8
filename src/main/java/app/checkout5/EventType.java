/*
 * Maps the protobuf enum numbers 0 to 4 to named event constants, with UNRECOGNIZED standing for
 * any number outside that set. The value map and the verifier both delegate to forNumber, so all
 * three agree on which numbers are known.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum EventType implements Internal.EnumLite {
    USER_CREATE(0),
    PROFILE_MOBILE_PHONE_CHANGE(1),
    CHECKOUT_WRITE_OFF_BONUS(2),
    CHECKOUT_APPLY_PROMO_CODE(3),
    CHECKOUT_PAYMENT_CARD_USE(4),
    UNRECOGNIZED(-1);
    
    public static final int CHECKOUT_APPLY_PROMO_CODE_VALUE = 3;
    public static final int CHECKOUT_PAYMENT_CARD_USE_VALUE = 4;
    public static final int CHECKOUT_WRITE_OFF_BONUS_VALUE = 2;
    public static final int PROFILE_MOBILE_PHONE_CHANGE_VALUE = 1;
    public static final int USER_CREATE_VALUE = 0;
    private static final Internal.EnumLiteMap<EventType> internalValueMap = new Internal.EnumLiteMap<EventType>() {
        @Override
        public EventType findValueByNumber(int i) {
            return EventType.forNumber(i);
        }
    };
    private final int value;

    private EventType(int i) {
        this.value = i;
    }

    @Deprecated
    public static EventType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null rather than throwing for any number other than 0 to 4, including -1, so
     * UNRECOGNIZED is never produced here; for example, 5 yields null.
     */
    public static EventType forNumber(int i) {
        if (i == 0) {
            return USER_CREATE;
        }
        if (i == 1) {
            return PROFILE_MOBILE_PHONE_CHANGE;
        }
        if (i == 2) {
            return CHECKOUT_WRITE_OFF_BONUS;
        }
        if (i == 3) {
            return CHECKOUT_APPLY_PROMO_CODE;
        }
        if (i != 4) {
            return null;
        }
        return CHECKOUT_PAYMENT_CARD_USE;
    }

    public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EventTypeVerifier.verifier;
    }

    /**
     * UNRECOGNIZED stores -1 but has no wire number, so asking for its number throws instead of
     * returning -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class EventTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new EventTypeVerifier();

        private EventTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number is in range exactly when forNumber finds a constant, so 4 passes and -1
            // fails.
            return EventType.forNumber(i) != null;
        }
    }
}
