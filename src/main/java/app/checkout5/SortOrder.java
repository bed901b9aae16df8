/*
 * Maps the sort choices 0 to 7 to and from their protobuf wire numbers, with an extra UNRECOGNIZED
 * constant for numbers outside that set. forNumber is the one lookup, and valueOf, the value map
 * and the verifier all delegate to it.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum SortOrder implements Internal.EnumLite{
    RECENTLY_ADDED(0),
    POPULARITY(1),
    PRICE_ASC(2),
    PRICE_DESC(3),
    HIGH_REVIEWS_RATING_DESC(4),
    MANY_REVIEWS_COUNT_DESC(5),
    NEW(6),
    ECONOMY(7),
    /**
     * The -1 only marks this constant; forNumber(-1) returns null, not UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    public static final int RECENTLY_ADDED_VALUE=0;

    public static final int POPULARITY_VALUE=1;

    public static final int PRICE_ASC_VALUE=2;

    public static final int PRICE_DESC_VALUE=3;

    public static final int HIGH_REVIEWS_RATING_DESC_VALUE=4;

    public static final int MANY_REVIEWS_COUNT_DESC_VALUE=5;

    public static final int NEW_VALUE=6;

    public static final int ECONOMY_VALUE=7;

    @Override
    public final int getNumber() {
        // Throwing here means -1 can never be read back as a real wire number.
        if(this==UNRECOGNIZED){
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");

        }
        return value;
    }

    @Deprecated
    public static SortOrder valueOf(int value){
        return forNumber(value);
    }

    public static SortOrder forNumber(int value){
        switch (value){
            case 0:
                return RECENTLY_ADDED;
            case 1:
                return POPULARITY;
            case 2:
                return PRICE_ASC;
            case 3:
                return PRICE_DESC;
            case 4:
                return HIGH_REVIEWS_RATING_DESC;
            case 5:
                return MANY_REVIEWS_COUNT_DESC;
            case 6:
                return NEW;
            case 7:
                return ECONOMY;
            default:
                // Any number outside 0 to 7, including -1, gives null, so callers must choose a
                // fallback themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<SortOrder>internalGetValueMap(){
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<SortOrder>internalValueMap=new Internal.EnumLiteMap<SortOrder>() {
        @Override
        public SortOrder findValueByNumber(int value) {
            return SortOrder.forNumber(value);
        }
    };

    public static Internal.EnumVerifier internalGetVerifier(){
        return SortOrderVerifier.INSTANCE;
    }

    private static final class SortOrderVerifier implements Internal.EnumVerifier{
        static final Internal.EnumVerifier INSTANCE=new SortOrderVerifier();
        @Override
        public boolean isInRange(int number) {
            // For example, 7 is in range, while 8 and -1 are not, because forNumber returns null
            // for them.
            return SortOrder.forNumber(number)!=null;
        }
    }

    private final int value;
    private SortOrder(int value){
        this.value=value;
    }
}
