/*
 * Converts between the integer codes 0 and 1 of a protobuf enum and its constants, with forNumber
 * as the single lookup that the value map, the verifier and the deprecated valueOf all call.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ShowcaseType implements Internal.EnumLite {
    UNKNOWN_SHOWCASE(0),
    MEGAMARKET_SHOWCASE(1),
    UNRECOGNIZED(-1);
    
    public static final int MEGAMARKET_SHOWCASE_VALUE = 1;
    public static final int UNKNOWN_SHOWCASE_VALUE = 0;
    private static final Internal.EnumLiteMap<ShowcaseType> internalValueMap;
    private final int value;

    private static final class ShowcaseTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new ShowcaseTypeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Only 0 and 1 pass; any other number, -1 included, is out of range.
            return forNumber(number) != null;
        }
    }

    @Deprecated
    public static ShowcaseType valueOf(int value) {
        return forNumber(value);
    }

    static {
        internalValueMap = new Internal.EnumLiteMap<ShowcaseType>() {
            @Override
            public ShowcaseType findValueByNumber(int number) {
                return ShowcaseType.forNumber(number);
            }
        };
    }

    private ShowcaseType(int value) {
        this.value = value;
    }

    public static ShowcaseType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SHOWCASE;
            case 1:
                return MEGAMARKET_SHOWCASE;
            // Codes other than 0 and 1 give null, so a caller wanting a non-null constant has to
            // map null to UNRECOGNIZED itself.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ShowcaseType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ShowcaseTypeVerifier.verifier;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so it is never written back as -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
