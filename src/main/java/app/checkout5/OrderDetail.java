package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.CategoryNode;
import unnamed.Collection2;
import unnamed.FilterCriteria;
import unnamed.GoodsItem;
import unnamed.NodeSelection;

public final class OrderDetail extends GeneratedMessageLite<OrderDetail, OrderDetail.Builder> implements MessageLiteOrBuilder {
    private static final OrderDetail DEFAULT_INSTANCE = new OrderDetail();
    public static final int COLLECTION_FIELD_NUMBER = 3;
    public static final int GOODS_FIELD_NUMBER = 2;
    public static final int MENUNODE_FIELD_NUMBER = 5;
    public static final int MERCHANT_FIELD_NUMBER = 7;
    public static final int ORDERID_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 6;
    private static volatile Parser<OrderDetail> PARSER = null;
    public static final int PROMOPAGE_FIELD_NUMBER = 9;
    public static final int SEARCHTEXT_FIELD_NUMBER = 8;
    public static final int SELECTEDLISTINGFILTERS_FIELD_NUMBER = 10;
    public static final int URL_FIELD_NUMBER = 4;
    private Collection2 collection_;
    private GoodsItem goods_;
    private CategoryNode menuNode_;
    private SlugLink merchant_;
    private int page_;
    private String orderId_ = "";
    private PromoPage promoPage_;
    private String searchText_ = "";
    private Internal.ProtobufList<FilterCriteria> selectedListingFilters_ = emptyProtobufList();
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<OrderDetail, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OrderDetail.DEFAULT_INSTANCE);
        }
    }

    public static final class PromoPage extends GeneratedMessageLite<PromoPage, PromoPage.Builder> implements MessageLiteOrBuilder {
        private static final PromoPage DEFAULT_INSTANCE = new PromoPage();
        public static final int ISFLATLISTING_FIELD_NUMBER = 2;
        public static final int MERCHANTID_FIELD_NUMBER = 3;
        private static volatile Parser<PromoPage> PARSER = null;
        public static final int PROMOTYPE_FIELD_NUMBER = 1;
        public static final int SELECTEDNODE_FIELD_NUMBER = 5;
        public static final int SLUG_FIELD_NUMBER = 4;
        private boolean isFlatListing_;
        private String merchantId_ = "";
        private int promoType_;
        private NodeSelection selectedNode_;
        private String slug_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PromoPage, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PromoPage.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoPage.class, DEFAULT_INSTANCE);
        }

        private PromoPage() {
        }

        public static PromoPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PromoType getPromoType() {
            PromoType result = PromoType.forNumber(this.promoType_);
            return result == null ? PromoType.UNRECOGNIZED : result;
        }

        public String getMerchantId() {
            return this.merchantId_;
        }

        public String getSlug() {
            return this.slug_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PromoPage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0007\u0003\u0208\u0004\u0208\u0005\t", new Object[]{"promoType_", "isFlatListing_", "merchantId_", "slug_", "selectedNode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PromoPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PromoPage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public enum PromoType implements Internal.EnumLite {
        DEFAULT(0),
        BRAND(1),
        SIS(2),
        LANDING(3),
        MERCHANT(4),
        UNRECOGNIZED(-1);
        
        public static final int BRAND_VALUE = 1;
        public static final int DEFAULT_VALUE = 0;
        public static final int LANDING_VALUE = 3;
        public static final int MERCHANT_VALUE = 4;
        public static final int SIS_VALUE = 2;
        private static final Internal.EnumLiteMap<PromoType> internalValueMap = new Internal.EnumLiteMap<PromoType>() {
            @Override
            public PromoType findValueByNumber(int number) {
                return PromoType.forNumber(number);
            }
        };
        private final int value;

        private static final class PromoTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PromoTypeVerifier();

            private PromoTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PromoType.forNumber(number) != null;
            }
        }

        private PromoType(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static PromoType valueOf(int value2) {
            return forNumber(value2);
        }

        public static PromoType forNumber(int value2) {
            if (value2 == 0) {
                return DEFAULT;
            }
            if (value2 == 1) {
                return BRAND;
            }
            if (value2 == 2) {
                return SIS;
            }
            if (value2 == 3) {
                return LANDING;
            }
            if (value2 != 4) {
                return null;
            }
            return MERCHANT;
        }

        public static Internal.EnumLiteMap<PromoType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PromoTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OrderDetail.class, DEFAULT_INSTANCE);
    }

    private OrderDetail() {
    }

    public static OrderDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public String getUrl() {
        return this.url_;
    }

    public GoodsItem getGoods() {
        GoodsItem goodsItem = this.goods_;
        return goodsItem == null ? GoodsItem.getDefaultInstance() : goodsItem;
    }

    public Collection2 getCollection() {
        Collection2 collection2 = this.collection_;
        return collection2 == null ? Collection2.getDefaultCollection() : collection2;
    }

    public CategoryNode getMenuNode() {
        CategoryNode categoryNode = this.menuNode_;
        return categoryNode == null ? CategoryNode.getDefaultInstance() : categoryNode;
    }

    public SlugLink getMerchant() {
        SlugLink slugLink = this.merchant_;
        return slugLink == null ? SlugLink.getDefaultInstance() : slugLink;
    }

    public String getSearchText() {
        return this.searchText_;
    }

    public PromoPage getPromoPage() {
        PromoPage promoPage = this.promoPage_;
        return promoPage == null ? PromoPage.getDefaultInstance() : promoPage;
    }

    public List<FilterCriteria> getSelectedListingFilters() {
        return this.selectedListingFilters_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderDetail();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0208\u0002\t\u0003\t\u0004\u0208\u0005\t\u0006\u0004\u0007\t\b\u0208\t\t\n\u001b", new Object[]{"orderId_", "goods_", "collection_", "url_", "menuNode_", "page_", "merchant_", "searchText_", "promoPage_", "selectedListingFilters_", FilterCriteria.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrderDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
