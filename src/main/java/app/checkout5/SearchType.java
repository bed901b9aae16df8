package app.checkout5;

import com.google.protobuf.Internal;

/**
 * What a customer goods list search looks for.
 */
public enum SearchType implements Internal.EnumLite {
    SEARCH_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int SEARCH_TYPE_UNKNOWN_VALUE = 0;

    private static final Internal.EnumLiteMap<SearchType> internalValueMap = new Internal.EnumLiteMap<SearchType>() {
        @Override
        public SearchType findValueByNumber(int number) {
            return SearchType.forNumber(number);
        }
    };

    private final int value;

    SearchType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SearchType forNumber(int value) {
        switch (value) {
            case 0:
                return SEARCH_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SearchType> internalGetValueMap() {
        return internalValueMap;
    }
}
