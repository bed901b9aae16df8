/*
 * Converts between the integers 0 to 3 and the platform constants, for use with the protobuf lite
 * library. forNumber is the single lookup: valueOf, the value map and the verifier all call it, so
 * every number it answers with null is treated as unknown by each of them. getNumber goes the
 * other way and returns the number stored at construction.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AppPlatform implements Internal.EnumLite {
    UNKNOWN(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    /**
     * UNRECOGNIZED is never produced by forNumber, since -1 falls through to null there; its -1 is
     * never handed out, because getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    public static final int ANDROID_VALUE = 1;
    public static final int IOS_VALUE = 2;
    public static final int UNKNOWN_VALUE = 0;
    public static final int WEB_VALUE = 3;
    private static final Internal.EnumLiteMap<AppPlatform> internalValueMap = new Internal.EnumLiteMap<AppPlatform>() {
        @Override
        public AppPlatform findValueByNumber(int number) {
            return AppPlatform.forNumber(number);
        }
    };
    private final int value;

    private static final class Verifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new Verifier();

        private Verifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return AppPlatform.forNumber(number) != null;
        }
    }

    @Deprecated
    public static AppPlatform valueOf(int value2) {
        return forNumber(value2);
    }

    public static AppPlatform forNumber(int value2) {
        if (value2 == 0) {
            return UNKNOWN;
        }
        if (value2 == 1) {
            return ANDROID;
        }
        if (value2 == 2) {
            return IOS;
        }
        // Every number outside 0 to 3, negatives included, gives null. For example, forNumber(7)
        // is null, so isInRange(7) is false.
        if (value2 != 3) {
            return null;
        }
        return WEB;
    }

    public static Internal.EnumLiteMap<AppPlatform> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    private AppPlatform(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        // The check compares by identity against UNRECOGNIZED, so only that constant throws and
        // the four real constants return 0 to 3.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
