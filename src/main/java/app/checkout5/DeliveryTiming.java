/*
 * Protobuf-lite enum with two wire numbers, 0 and 1, plus UNRECOGNIZED for values it does not
 * know. forNumber is the single mapping from number to constant and returns null for anything
 * else. The value map and the verifier both delegate to it, so lookups and range checks agree.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum DeliveryTiming implements Internal.EnumLite {
    ALL_IN_ONE(0),
    AS_SOON_AS_POSSIBLE(1),
    UNRECOGNIZED(-1);
    
    public static final int ALL_IN_ONE_VALUE = 0;
    public static final int AS_SOON_AS_POSSIBLE_VALUE = 1;
    private static final Internal.EnumLiteMap<DeliveryTiming> internalValueMap = new Internal.EnumLiteMap<DeliveryTiming>() {
        @Override
        public DeliveryTiming findValueByNumber(int number) {
            return DeliveryTiming.forNumber(number);
        }
    };
    private final int value;

    @Deprecated
    public static DeliveryTiming valueOf(int value2) {
        return forNumber(value2);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not a real wire number, so asking for its number throws
        // instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static DeliveryTiming forNumber(int value2) {
        if (value2 == 0) {
            return ALL_IN_ONE;
        }
        // For example, forNumber(2) and forNumber(-1) both return null, so UNRECOGNIZED is never
        // returned from here.
        if (value2 != 1) {
            return null;
        }
        return AS_SOON_AS_POSSIBLE;
    }

    public static Internal.EnumLiteMap<DeliveryTiming> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DeliveryTimingVerifier.VERIFIER;
    }

    private static final class DeliveryTimingVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier VERIFIER = new DeliveryTimingVerifier();

        private DeliveryTimingVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // isInRange(1) is true and isInRange(5) is false.
            return DeliveryTiming.forNumber(number) != null;
        }
    }

    private DeliveryTiming(int value2) {
        this.value = value2;
    }
}
