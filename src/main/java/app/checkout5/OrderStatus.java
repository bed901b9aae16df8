/*
 * Maps each order state to a fixed integer and back, for protobuf lite enum handling. forNumber is
 * the single lookup: the value map, the verifier and valueOf all delegate to it, so only 0 through
 * 14 resolve to constants and any other number yields null. UNRECOGNIZED holds -1, but forNumber
 * never returns it, and getNumber throws for it instead of exposing -1.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum OrderStatus implements Internal.EnumLite {
    WAIT_FOR_PAYMENT(0),
    CANCELLED_NOT_PAYED(1),
    IN_PROGRESS(2),
    PREPARING_FOR_DELIVERY(3),
    HANDED_TO_COURIER(4),
    RECIEVED(5),
    CANCELED(6),
    CREATED(7),
    SENT_TO_MERCHANT(8),
    CONFIRMED_BY_MERCHANT(9),
    RECIEVED_BY_COURIER(10),
    DELIVERED_TO_PVZ(11),
    BY_COURIER(12),
    CREATING(13),
    CANCELING(14),
    UNRECOGNIZED(-1);
    
    /**
     * Each constant must equal the number passed to its enum constructor above and the matching
     * case in forNumber, or lookups and getNumber would disagree.
     */
    public static final int BY_COURIER_VALUE = 12;
    public static final int CANCELED_VALUE = 6;
    public static final int CANCELING_VALUE = 14;
    public static final int CANCELLED_NOT_PAYED_VALUE = 1;
    public static final int CONFIRMED_BY_MERCHANT_VALUE = 9;
    public static final int CREATED_VALUE = 7;
    public static final int CREATING_VALUE = 13;
    public static final int DELIVERED_TO_PVZ_VALUE = 11;
    public static final int HANDED_TO_COURIER_VALUE = 4;
    public static final int IN_PROGRESS_VALUE = 2;
    public static final int PREPARING_FOR_DELIVERY_VALUE = 3;
    public static final int RECIEVED_BY_COURIER_VALUE = 10;
    public static final int RECIEVED_VALUE = 5;
    public static final int SENT_TO_MERCHANT_VALUE = 8;
    public static final int WAIT_FOR_PAYMENT_VALUE = 0;
    /**
     * Protobuf resolves numbers through this map, for example findValueByNumber(7) gives CREATED
     * and findValueByNumber(15) gives null.
     */
    private static final Internal.EnumLiteMap<OrderStatus> internalValueMap = new Internal.EnumLiteMap<OrderStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public OrderStatus findValueByNumber(int i) {
            return OrderStatus.forNumber(i);
        }
    };
    private final int value;

    /**
     * A number counts as in range exactly when forNumber maps it: isInRange(14) is true, while
     * isInRange(-1) is false because -1 reaches the default branch.
     */
    private static final class StatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new StatusVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            return OrderStatus.forNumber(i) != null;
        }
    }

    private OrderStatus(int i) {
        this.value = i;
    }

    public static OrderStatus forNumber(int i) {
        switch (i) {
            case 0:
                return WAIT_FOR_PAYMENT;
            case 1:
                return CANCELLED_NOT_PAYED;
            case 2:
                return IN_PROGRESS;
            case 3:
                return PREPARING_FOR_DELIVERY;
            case 4:
                return HANDED_TO_COURIER;
            case 5:
                return RECIEVED;
            case 6:
                return CANCELED;
            case 7:
                return CREATED;
            case 8:
                return SENT_TO_MERCHANT;
            case 9:
                return CONFIRMED_BY_MERCHANT;
            case 10:
                return RECIEVED_BY_COURIER;
            case 11:
                return DELIVERED_TO_PVZ;
            case 12:
                return BY_COURIER;
            case 13:
                return CREATING;
            case 14:
                return CANCELING;
            default:
                // Unknown numbers, including -1, yield null rather than UNRECOGNIZED, so callers
                // must handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<OrderStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StatusVerifier.VERIFIER;
    }

    @Deprecated
    public static OrderStatus valueOf(int i) {
        // Same result as forNumber, including null for unmapped numbers.
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for it is an error rather than a -1
        // result.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
