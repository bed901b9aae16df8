package app.checkout5;

import com.google.protobuf.Internal;

/**
 * The filters of a product's stock map (click and collect shops): by region, radius, merchant, lowest price, the nearest, goods on display, Spasibo payments.
 */
public enum CncStockFilter implements Internal.EnumLite {
    CNC_STOCK_FILTER_UNKNOWN(0),
    CNC_STOCK_FILTER_REGION(1),
    CNC_STOCK_FILTER_RADIUS(2),
    CNC_STOCK_FILTER_MERCHANT(3),
    CNC_STOCK_FILTER_MIN_PRICE(4),
    CNC_STOCK_FILTER_THE_NEAREST(5),
    CNC_STOCK_FILTER_NOT_DISPLAY_ITEM(6),
    CNC_STOCK_FILTER_SBER_SPASIBO(7),
    UNRECOGNIZED(-1);

    public static final int CNC_STOCK_FILTER_UNKNOWN_VALUE = 0;
    public static final int CNC_STOCK_FILTER_REGION_VALUE = 1;
    public static final int CNC_STOCK_FILTER_RADIUS_VALUE = 2;
    public static final int CNC_STOCK_FILTER_MERCHANT_VALUE = 3;
    public static final int CNC_STOCK_FILTER_MIN_PRICE_VALUE = 4;
    public static final int CNC_STOCK_FILTER_THE_NEAREST_VALUE = 5;
    public static final int CNC_STOCK_FILTER_NOT_DISPLAY_ITEM_VALUE = 6;
    public static final int CNC_STOCK_FILTER_SBER_SPASIBO_VALUE = 7;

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
                return CNC_STOCK_FILTER_UNKNOWN;
            case 1:
                return CNC_STOCK_FILTER_REGION;
            case 2:
                return CNC_STOCK_FILTER_RADIUS;
            case 3:
                return CNC_STOCK_FILTER_MERCHANT;
            case 4:
                return CNC_STOCK_FILTER_MIN_PRICE;
            case 5:
                return CNC_STOCK_FILTER_THE_NEAREST;
            case 6:
                return CNC_STOCK_FILTER_NOT_DISPLAY_ITEM;
            case 7:
                return CNC_STOCK_FILTER_SBER_SPASIBO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CncStockFilter> internalGetValueMap() {
        return internalValueMap;
    }
}
