/*
 * Maps the numeric wire values of a protobuf enum to PageType constants and back. forNumber is the
 * one lookup that the value map, the deprecated valueOf and the verifier all delegate to. A number
 * missing from its switch gives null from forNumber and false from isInRange. UNRECOGNIZED stands
 * for such numbers when a message is read, has no number of its own, and makes getNumber throw.
 */
package app.checkout5;

import com.google.protobuf.Internal;

public enum PageType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_HOME(1),
    TYPE_LISTING(2),
    TYPE_CART(3),
    TYPE_CUSTOMER_GOODS_LIST(4),
    TYPE_PROFILE(5),
    TYPE_ADDRESS(6),
    TYPE_PRODUCT_CARD(7),
    TYPE_BONUS_CARD(8),
    TYPE_ORDER_LIST(9),
    TYPE_ORDER(10),
    TYPE_STATIC_PAGE(11),
    TYPE_CATALOG(12),
    TYPE_MENU_NODE(13),
    TYPE_PROMO(14),
    TYPE_SBERID_SSO(15),
    TYPE_REDIRECT_301(16),
    TYPE_CATALOG_TEXT_SEARCH(17),
    TYPE_SIS_HOME(18),
    TYPE_EXPRESS(19),
    TYPE_SUPERMARKET(20),
    TYPE_MULTI_CART(21),
    /**
     * The -1 here is never returned: getNumber throws for this constant, and forNumber(-1) gives
     * null, not UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants repeat the constructor arguments as compile-time ints usable in switch
     * labels. Changing a number in one place and not the other makes them disagree.
     */
    public static final int TYPE_ADDRESS_VALUE = 6;
    public static final int TYPE_BONUS_CARD_VALUE = 8;
    public static final int TYPE_CART_VALUE = 3;
    public static final int TYPE_CATALOG_TEXT_SEARCH_VALUE = 17;
    public static final int TYPE_CATALOG_VALUE = 12;
    public static final int TYPE_CUSTOMER_GOODS_LIST_VALUE = 4;
    public static final int TYPE_EXPRESS_VALUE = 19;
    public static final int TYPE_HOME_VALUE = 1;
    public static final int TYPE_LISTING_VALUE = 2;
    public static final int TYPE_MENU_NODE_VALUE = 13;
    public static final int TYPE_MULTI_CART_VALUE = 21;
    public static final int TYPE_ORDER_LIST_VALUE = 9;
    public static final int TYPE_ORDER_VALUE = 10;
    public static final int TYPE_PRODUCT_CARD_VALUE = 7;
    public static final int TYPE_PROFILE_VALUE = 5;
    public static final int TYPE_PROMO_VALUE = 14;
    public static final int TYPE_REDIRECT_301_VALUE = 16;
    public static final int TYPE_SBERID_SSO_VALUE = 15;
    public static final int TYPE_SIS_HOME_VALUE = 18;
    public static final int TYPE_STATIC_PAGE_VALUE = 11;
    public static final int TYPE_SUPERMARKET_VALUE = 20;
    public static final int TYPE_UNKNOWN_VALUE = 0;
    /**
     * Handed to the protobuf runtime for lookups by number, and delegates straight to forNumber.
     */
    private static final Internal.EnumLiteMap<PageType> internalValueMap = new Internal.EnumLiteMap<PageType>() {
        @Override
        public PageType findValueByNumber(int number) {
            return PageType.forNumber(number);
        }
    };
    private final int value;

    private PageType(int value2) {
        this.value = value2;
    }

    @Deprecated
    public static PageType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Only 0 to 21 are matched, so forNumber(22) and forNumber(-1) both return null. A new
     * constant must also get a case here, or it can never be found from its number.
     */
    public static PageType forNumber(int value2) {
        switch (value2) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_HOME;
            case 2:
                return TYPE_LISTING;
            case 3:
                return TYPE_CART;
            case 4:
                return TYPE_CUSTOMER_GOODS_LIST;
            case 5:
                return TYPE_PROFILE;
            case 6:
                return TYPE_ADDRESS;
            case 7:
                return TYPE_PRODUCT_CARD;
            case 8:
                return TYPE_BONUS_CARD;
            case 9:
                return TYPE_ORDER_LIST;
            case 10:
                return TYPE_ORDER;
            case 11:
                return TYPE_STATIC_PAGE;
            case 12:
                return TYPE_CATALOG;
            case 13:
                return TYPE_MENU_NODE;
            case 14:
                return TYPE_PROMO;
            case 15:
                return TYPE_SBERID_SSO;
            case 16:
                return TYPE_REDIRECT_301;
            case 17:
                return TYPE_CATALOG_TEXT_SEARCH;
            case 18:
                return TYPE_SIS_HOME;
            case 19:
                return TYPE_EXPRESS;
            case 20:
                return TYPE_SUPERMARKET;
            case 21:
                return TYPE_MULTI_CART;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PageType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // For TYPE_CART this returns 3, the value given to its constructor.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PageTypeVerifier.INSTANCE;
    }

    /**
     * Tells the runtime which numbers are known: isInRange(21) is true and isInRange(22) is false,
     * both decided by forNumber.
     */
    private static final class PageTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PageTypeVerifier();

        private PageTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return PageType.forNumber(number) != null;
        }
    }
}
