/*
 * Maps numeric values to enum constants for a protobuf-lite enum. forNumber accepts only 0 and 1;
 * the value map and the verifier both delegate to it, so the accepted numbers change in that one
 * switch. UNRECOGNIZED represents any other number and has no usable number of its own.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum ItemStatus
        implements Internal.EnumLite {
    /**
     * <code>FAVORITE = 0;</code>
     */
    FAVORITE(0),
    /**
     * <code>BOUGHT = 1;</code>
     */
    BOUGHT(1),
    /**
     * Holds -1 internally, but forNumber never returns it and getNumber throws instead of exposing
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FAVORITE = 0;</code>
     */
    public static final int FAVORITE_VALUE = 0;
    /**
     * <code>BOUGHT = 1;</code>
     */
    public static final int BOUGHT_VALUE = 1;


    @Deprecated
    public static ItemStatus valueOf(int value) {
        // Delegates unchanged, so an unknown number yields null rather than an exception.
        return forNumber(value);
    }

    public static ItemStatus forNumber(int value) {
        switch (value) {
            case 0: return FAVORITE;
            case 1: return BOUGHT;
            // Null, not UNRECOGNIZED, marks an unknown number; callers must handle it.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ItemStatus>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            ItemStatus> internalValueMap =
              new Internal.EnumLiteMap<ItemStatus>() {
                @Override
                public ItemStatus findValueByNumber(int number) {
                  return ItemStatus.forNumber(number);
                }
              };

    public static Internal.EnumVerifier
            internalGetVerifier() {
        return ItemStatusVerifier.INSTANCE;
    }

    private static final class ItemStatusVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
            new ItemStatusVerifier();
        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber maps it, so 1 passes and 2 fails.
            return ItemStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private ItemStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
