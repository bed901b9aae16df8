package app.checkout5;

import com.google.protobuf.Internal;

/**
 * Which click-and-collect stocks a search returns.
 */
public enum CncStockFilter implements Internal.EnumLite {
    CNC_STOCK_FILTER_ALL(0),
    CNC_STOCK_FILTER_THE_NEAREST(1),
    UNRECOGNIZED(-1);

    public static final int CNC_STOCK_FILTER_ALL_VALUE = 0;
    public static final int CNC_STOCK_FILTER_THE_NEAREST_VALUE = 1;

    private static final Internal.EnumLiteMap<CncStockFilter> internalValueMap = new Internal.EnumLiteMap<CncStockFilter>() {
        @Override
        public CncStockFilter findValueByNumber(int number) {
            return CncStockFilter.forNumber(number);
        }
    };

    private final int value;

    CncStockFilter(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CncStockFilter forNumber(int value) {
        switch (value) {
            case 0:
                return CNC_STOCK_FILTER_ALL;
            case 1:
                return CNC_STOCK_FILTER_THE_NEAREST;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CncStockFilter> internalGetValueMap() {
        return internalValueMap;
    }
}
