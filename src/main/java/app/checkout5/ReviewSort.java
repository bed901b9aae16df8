package app.checkout5;

import com.google.protobuf.Internal;

public enum ReviewSort implements Internal.EnumLite {
    DEFAULT(0),
    DATE_DESC(1),
    RATING_DESC(2),
    RATING_ASC(3),
    UNRECOGNIZED(-1);

    public static final int DEFAULT_VALUE = 0;
    public static final int DATE_DESC_VALUE = 1;
    public static final int RATING_DESC_VALUE = 2;
    public static final int RATING_ASC_VALUE = 3;

    private static final Internal.EnumLiteMap<ReviewSort> internalValueMap = new Internal.EnumLiteMap<ReviewSort>() {
        @Override
        public ReviewSort findValueByNumber(int number) {
            return ReviewSort.forNumber(number);
        }
    };

    private final int value;

    ReviewSort(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ReviewSort forNumber(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return DATE_DESC;
            case 2:
                return RATING_DESC;
            case 3:
                return RATING_ASC;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ReviewSort> internalGetValueMap() {
        return internalValueMap;
    }
}
