/*
 * Maps the integers 0 through 3 onto tire season kinds for the protobuf lite runtime, and
 * UNRECOGNIZED marks any other number. The value map, the deprecated valueOf and the verifier all
 * go through forNumber, which returns null for numbers it does not know. getNumber throws for
 * UNRECOGNIZED instead of returning its -1.
 */
package wheel.fitment;

import com.google.protobuf.Internal;

public enum Season
        implements Internal.EnumLite {
    SEASON_SUMMER(0),
    SEASON_MUD_AND_SNOW(1),
    SEASON_WINTER_NO_SPIKES(2),
    SEASON_WINTER_WITH_SPIKES(3),
    /**
     * No number maps to this constant through forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int SEASON_MUD_AND_SNOW_VALUE = 1;
    public static final int SEASON_SUMMER_VALUE = 0;
    public static final int SEASON_WINTER_NO_SPIKES_VALUE = 2;
    public static final int SEASON_WINTER_WITH_SPIKES_VALUE = 3;
    private static final Internal.EnumLiteMap<Season> internalValueMap = new Internal.EnumLiteMap<Season>() {
        @Override
        public Season findValueByNumber(int number) {
            return Season.forNumber(number);
        }
    };
    private final int value;

    private Season(int value) {
        this.value = value;
    }

    @Deprecated
    public static Season valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Each known number is tested in turn; anything else, such as 4 or -1, returns null, which
     * callers like the seasons converter turn into UNRECOGNIZED.
     */
    public static Season forNumber(int value) {
        if (value == 0) {
            return SEASON_SUMMER;
        }
        if (value == 1) {
            return SEASON_MUD_AND_SNOW;
        }
        if (value == 2) {
            return SEASON_WINTER_NO_SPIKES;
        }
        if (value == 3) {
            return SEASON_WINTER_WITH_SPIKES;
        }
        return null;
    }

    public static Internal.EnumLiteMap<Season> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SeasonVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Known constants return their stored number, so SEASON_WINTER_WITH_SPIKES gives 3.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private static final class SeasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SeasonVerifier();

        private SeasonVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 through 3; isInRange(4) is false.
            return Season.forNumber(number) != null;
        }
    }

}
