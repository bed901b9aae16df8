package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Which of the customer's goods lists a search looks in: the favourites or the goods bought before.
 */
public enum SearchType implements Internal.EnumLite {
    SEARCH_TYPE_UNKNOWN(0),
    FAVORITE(1),
    BOUGHT(2),
    UNRECOGNIZED(-1);

    public static final int SEARCH_TYPE_UNKNOWN_VALUE = 0;
    public static final int FAVORITE_VALUE = 1;
    public static final int BOUGHT_VALUE = 2;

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
            case 1:
                return FAVORITE;
            case 2:
                return BOUGHT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SearchType> internalGetValueMap() {
        return internalValueMap;
    }
}
