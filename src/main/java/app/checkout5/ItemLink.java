package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemLink extends GeneratedMessageLite<ItemLink, ItemLink.ItemLinkBuilder> implements MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 3;
    public static final int COLLECTIONTITLE_FIELD_NUMBER = 4;
    public static final int DEEPLINK_FIELD_NUMBER = 12;
    public static final int EXTERNALURL_FIELD_NUMBER = 5;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 6;
    public static final int LOCATIONID_FIELD_NUMBER = 8;
    public static final int MENUNODEID_FIELD_NUMBER = 11;
    public static final int MERCHANTID_FIELD_NUMBER = 9;
    public static final int MERCHANTNAME_FIELD_NUMBER = 10;
    private static volatile Parser<ItemLink> PARSER;
    public static final int PLACEID_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ItemLink DEFAULT_INSTANCE;
    private int type_;
    private String goodsId_ = "";
    private String collectionId_ = "";
    private String collectionTitle_ = "";
    private String externalURL_ = "";
    private String key_ = "";
    private String placeId_ = "";
    private String locationId_ = "";
    private String merchantId_ = "";
    private String merchantName_ = "";
    private String menuNodeId_ = "";
    private String deeplink_ = "";

    private ItemLink() {
    }

    public LinkType getType() {
        LinkType result = LinkType.forNumber(this.type_);
        return result == null ? LinkType.UNRECOGNIZED : result;
    }

    public String getGoodsId() {
        return this.goodsId_;
    }

    public String getCollectionTitle() {
        return this.collectionTitle_;
    }

    public String getExternalUrl() {
        return this.externalURL_;
    }

    public String getKey() {
        return this.key_;
    }

    public String getLocationId() {
        return this.locationId_;
    }

    public String getMerchantId() {
        return this.merchantId_;
    }

    public String getMerchantName() {
        return this.merchantName_;
    }

    public String getMenuNodeId() {
        return this.menuNodeId_;
    }

    public String getDeeplink() {
        return this.deeplink_;
    }

    public static ItemLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemLinkBuilder extends Builder<ItemLink, ItemLinkBuilder> implements MessageLiteOrBuilder {
        private ItemLinkBuilder() {
            super(ItemLink.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemLink();
            case NEW_BUILDER:
                return new ItemLinkBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ", new Object[]{"type_", "goodsId_", "collectionId_", "collectionTitle_", "externalURL_", "key_", "placeId_", "locationId_", "merchantId_", "merchantName_", "menuNodeId_", "deeplink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemLink> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ItemLink itemLink = new ItemLink();
        DEFAULT_INSTANCE = itemLink;
        GeneratedMessageLite.registerDefaultInstance(ItemLink.class, itemLink);
    }

    public enum LinkType implements Internal.EnumLite {
        PRODUCT_CARD(0),
        COLLECTION(1),
        AUTH(2),
        EXTERNAL_URL(3),
        PROMO_LANDING(4),
        BONUS_CARD(5),
        PLACE(6),
        CLICK_COLLECT_COLLECTION(7),
        SHOP_IN_SHOP_COLLECTION(8),
        MENU_NODE(9),
        SHOP_IN_SHOP(10),
        SHOP_IN_SHOP_PRODUCT_CARD(11),
        HELP(12),
        DEEPLINK(13),
        PROMO_LANDING_MODAL(14),
        UNRECOGNIZED(-1);

        public static final int AUTH_VALUE = 2;
        public static final int BONUS_CARD_VALUE = 5;
        public static final int CLICK_COLLECT_COLLECTION_VALUE = 7;
        public static final int COLLECTION_VALUE = 1;
        public static final int DEEPLINK_VALUE = 13;
        public static final int EXTERNAL_URL_VALUE = 3;
        public static final int HELP_VALUE = 12;
        public static final int MENU_NODE_VALUE = 9;
        public static final int PLACE_VALUE = 6;
        public static final int PRODUCT_CARD_VALUE = 0;
        public static final int PROMO_LANDING_MODAL_VALUE = 14;
        public static final int PROMO_LANDING_VALUE = 4;
        public static final int SHOP_IN_SHOP_COLLECTION_VALUE = 8;
        public static final int SHOP_IN_SHOP_PRODUCT_CARD_VALUE = 11;
        public static final int SHOP_IN_SHOP_VALUE = 10;
        private static final Internal.EnumLiteMap<LinkType> internalValueMap = new Internal.EnumLiteMap<LinkType>() {
            public LinkType findValueByNumber(int number) {
                return LinkType.forNumber(number);
            }
        };
        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static LinkType valueOf(int value2) {
            return forNumber(value2);
        }

        public static LinkType forNumber(int value2) {
            switch (value2) {
                case 0:
                    return PRODUCT_CARD;
                case 1:
                    return COLLECTION;
                case 2:
                    return AUTH;
                case 3:
                    return EXTERNAL_URL;
                case 4:
                    return PROMO_LANDING;
                case 5:
                    return BONUS_CARD;
                case 6:
                    return PLACE;
                case 7:
                    return CLICK_COLLECT_COLLECTION;
                case 8:
                    return SHOP_IN_SHOP_COLLECTION;
                case 9:
                    return MENU_NODE;
                case 10:
                    return SHOP_IN_SHOP;
                case 11:
                    return SHOP_IN_SHOP_PRODUCT_CARD;
                case 12:
                    return HELP;
                case 13:
                    return DEEPLINK;
                case 14:
                    return PROMO_LANDING_MODAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<LinkType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LinkTypeVerifier.INSTANCE;
        }

        private static final class LinkTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LinkTypeVerifier();

            private LinkTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return LinkType.forNumber(number) != null;
            }
        }

        private LinkType(int value2) {
            this.value = value2;
        }
    }

    public String getCollectionId() {
        return this.collectionId_;
    }
}
