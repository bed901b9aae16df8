package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ContentFlag;
import unnamed.Experiment;
import unnamed.FilterCriteria;
import unnamed.ListingItem;
import unnamed.Merchant;
import unnamed.Navigation;
import unnamed.ShopInfo;

public final class SearchRequest3 extends GeneratedMessageLite<SearchRequest3, SearchRequest3.SearchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESSID_FIELD_NUMBER = 17;
    public static final int AGEMORE18_FIELD_NUMBER = 1005;
    public static final int AUTH_FIELD_NUMBER = 2000;
    public static final int CATEGORYID_FIELD_NUMBER = 1001;
    public static final int COLLECTIONID_FIELD_NUMBER = 1002;
    private static final SearchRequest3 DEFAULT_INSTANCE;
    public static final int DISABLEDCONTENTFLAGS_FIELD_NUMBER = 1006;
    public static final int EXPANDEDFILTERSIDS_FIELD_NUMBER = 18;
    public static final int EXPERIMENTS_FIELD_NUMBER = 5001;
    public static final int FILTERSIDSTOBUILD_FIELD_NUMBER = 19;
    public static final int GOODSIDS_FIELD_NUMBER = 1003;
    public static final int GOODSID_FIELD_NUMBER = 1000;
    public static final int GTIN_FIELD_NUMBER = 8;
    public static final int INSTOCK_FIELD_NUMBER = 7;
    public static final int ISMULTICATEGORYSEARCH_FIELD_NUMBER = 12;
    public static final int ISONLYTOPLISTITEMS_FIELD_NUMBER = 13;
    public static final int LIMIT_FIELD_NUMBER = 3;
    public static final int MERCHANT_FIELD_NUMBER = 9;
    public static final int NAVIGATION_FIELD_NUMBER = 3600;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser<SearchRequest3> PARSER = null;
    public static final int PRICEFROM_FIELD_NUMBER = 5;
    public static final int PRICETO_FIELD_NUMBER = 6;
    public static final int REQUESTVERSION_FIELD_NUMBER = 4000;
    public static final int RTC_FIELD_NUMBER = 5000;
    public static final int SEARCHBYORIGINALQUERY_FIELD_NUMBER = 15;
    public static final int SEARCHTEXTCONTEXT_FIELD_NUMBER = 10;
    public static final int SEARCHTEXT_FIELD_NUMBER = 1;
    public static final int SELECTEDASSUMEDCOLLECTIONID_FIELD_NUMBER = 14;
    public static final int SELECTEDFILTERS_FIELD_NUMBER = 3500;
    public static final int SELECTEDSUGGESTPARAMS_FIELD_NUMBER = 16;
    public static final int SHOPINFO_FIELD_NUMBER = 1004;
    public static final int SHOWNOTAVAILABLE_FIELD_NUMBER = 5002;
    public static final int SORTING_FIELD_NUMBER = 3000;
    public static final int TEXTSEARCHCOLLECTIONID_FIELD_NUMBER = 1007;
    public static final int VENDOR_FIELD_NUMBER = 4;
    private ClientContext auth_;
    private int disabledContentFlagsMemoizedSerializedSize;
    private boolean isMultiCategorySearch_;
    private boolean isOnlyTopListItems_;
    private long limit_;
    private Merchant merchant_;
    private Navigation navigation_;
    private long offset_;
    private float priceFrom_;
    private float priceTo_;
    private boolean searchByOriginalQuery_;
    private ShopInfo shopInfo_;
    private boolean showNotAvailable_;
    private int sorting_;
    private String searchText_ = "";
    private String vendor_ = "";
    private int inStock_;
    private String gtin_ = "";
    private String searchTextContext_ = "";
    private String goodsId_ = "";
    private String categoryId_ = "";
    private String collectionId_ = "";
    private ProtobufList<String> goodsIds_ = GeneratedMessageLite.emptyProtobufList();
    private IntList disabledContentFlags_ = GeneratedMessageLite.emptyIntList();
    private String textSearchCollectionId_ = "";
    private ProtobufList<FilterCriteria> selectedFilters_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<Experiment> experiments_ = GeneratedMessageLite.emptyProtobufList();
    private String selectedAssumedCollectionId_ = "";
    private ProtobufList<ListingItem> selectedSuggestParams_ = GeneratedMessageLite.emptyProtobufList();
    private String addressId_ = "";
    private ProtobufList<String> expandedFiltersIds_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> filtersIdsToBuild_ = GeneratedMessageLite.emptyProtobufList();
    private int ageMore18_;
    private boolean rtc_;
    private int requestVersion_;
    private static final Converter<Integer, ContentFlag> disabledContentFlags_converter_ = new Converter<Integer, ContentFlag>() {
        @Override
        public ContentFlag convert(Integer from) {
            ContentFlag result = ContentFlag.forNumber(from.intValue());
            return result == null ? ContentFlag.UNRECOGNIZED : result;
        }
    };

    private SearchRequest3() {
    }

    public static final class SearchRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchRequest3, SearchRequestBuilder> implements MessageLiteOrBuilder {
        private SearchRequestBuilder() {
            super(SearchRequest3.DEFAULT_INSTANCE);
        }

        public SearchRequestBuilder setSearchText(String value) {
            copyOnWrite();
            this.instance.setSearchText(value);
            return this;
        }

        public SearchRequestBuilder setOffset(long value) {
            copyOnWrite();
            this.instance.setOffset(value);
            return this;
        }

        public SearchRequestBuilder setLimit(long value) {
            copyOnWrite();
            this.instance.setLimit(value);
            return this;
        }

        public SearchRequestBuilder setGtin(String value) {
            copyOnWrite();
            this.instance.setGtin(value);
            return this;
        }

        public SearchRequestBuilder setMerchant(Merchant value) {
            copyOnWrite();
            this.instance.setMerchant(value);
            return this;
        }

        public SearchRequestBuilder setIsMultiCategorySearch(boolean value) {
            copyOnWrite();
            this.instance.setIsMultiCategorySearch(value);
            return this;
        }

        public SearchRequestBuilder setSelectedAssumedCollectionId(String value) {
            copyOnWrite();
            this.instance.setSelectedAssumedCollectionId(value);
            return this;
        }

        public SearchRequestBuilder setAddressId(String value) {
            copyOnWrite();
            this.instance.setAddressId(value);
            return this;
        }

        public SearchRequestBuilder setShopInfo(ShopInfo value) {
            copyOnWrite();
            this.instance.setShopInfo(value);
            return this;
        }

        public SearchRequestBuilder addAllGoodsIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllGoodsIds(values);
            return this;
        }

        public SearchRequestBuilder setAgeMore18Value(AgeMore18Value value) {
            copyOnWrite();
            this.instance.setAgeMore18Value(value);
            return this;
        }

        public SearchRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public SearchRequestBuilder setSorting(Sorting value) {
            copyOnWrite();
            this.instance.setSorting(value);
            return this;
        }

        public SearchRequestBuilder addAllSelectedFilters(Iterable<? extends FilterCriteria> values) {
            copyOnWrite();
            this.instance.addAllSelectedFilters(values);
            return this;
        }

        public SearchRequestBuilder addAllSelectedSuggestParams(Iterable<? extends ListingItem> values) {
            copyOnWrite();
            this.instance.addAllSelectedSuggestParams(values);
            return this;
        }

        public SearchRequestBuilder setCollectionId(String value) {
            copyOnWrite();
            this.instance.setCollectionId(value);
            return this;
        }

        public SearchRequestBuilder setNavigation(Navigation value) {
            copyOnWrite();
            this.instance.setNavigation(value);
            return this;
        }

        public SearchRequestBuilder setRequestVersion(int value) {
            copyOnWrite();
            this.instance.setRequestVersion(value);
            return this;
        }
    }

    public enum Sorting implements EnumLite {
        POPULARITY(0),
        PRICE_ASC(1),
        PRICE_DESC(2),
        HIGH_REVIEWS_RATING_DESC(3),
        MANY_REVIEWS_COUNT_DESC(4),
        NEW(5),
        ECONOMY(6),
        GOODS_IDS(7),
        UNRECOGNIZED(-1);
        
        public static final int ECONOMY_VALUE = 6;
        public static final int GOODS_IDS_VALUE = 7;
        public static final int HIGH_REVIEWS_RATING_DESC_VALUE = 3;
        public static final int MANY_REVIEWS_COUNT_DESC_VALUE = 4;
        public static final int NEW_VALUE = 5;
        public static final int POPULARITY_VALUE = 0;
        public static final int PRICE_ASC_VALUE = 1;
        public static final int PRICE_DESC_VALUE = 2;
        private static final EnumLiteMap<Sorting> internalValueMap;
        private final int value;

        static {
            internalValueMap = new EnumLiteMap<Sorting>() {
                @Override
                public Sorting findValueByNumber(int number) {
                    return Sorting.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Sorting valueOf(int value) {
            return forNumber(value);
        }

        public static Sorting forNumber(int value) {
            switch (value) {
                case 0:
                    return POPULARITY;
                case 1:
                    return PRICE_ASC;
                case 2:
                    return PRICE_DESC;
                case 3:
                    return HIGH_REVIEWS_RATING_DESC;
                case 4:
                    return MANY_REVIEWS_COUNT_DESC;
                case 5:
                    return NEW;
                case 6:
                    return ECONOMY;
                case 7:
                    return GOODS_IDS;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<Sorting> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return SortingVerifier.INSTANCE;
        }

        private Sorting(int value) {
            this.value = value;
        }

        private static final class SortingVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SortingVerifier();

            SortingVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Sorting.forNumber(number) != null;
            }
        }
    }

    public enum AgeMore18Value implements EnumLite {
        AgeMore18Value_DEFAULT(0),
        AgeMore18Value_NO(1),
        AgeMore18Value_YES(2),
        UNRECOGNIZED(-1);
        
        public static final int AgeMore18Value_DEFAULT_VALUE = 0;
        public static final int AgeMore18Value_NO_VALUE = 1;
        public static final int AgeMore18Value_YES_VALUE = 2;
        private static final EnumLiteMap<AgeMore18Value> internalValueMap;
        private final int value;

        static {
            internalValueMap = new EnumLiteMap<AgeMore18Value>() {
                @Override
                public AgeMore18Value findValueByNumber(int number) {
                    return AgeMore18Value.forNumber(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AgeMore18Value valueOf(int value) {
            return forNumber(value);
        }

        public static AgeMore18Value forNumber(int value) {
            switch (value) {
                case 0:
                    return AgeMore18Value_DEFAULT;
                case 1:
                    return AgeMore18Value_NO;
                case 2:
                    return AgeMore18Value_YES;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<AgeMore18Value> internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return AgeMore18ValueVerifier.INSTANCE;
        }

        private AgeMore18Value(int value) {
            this.value = value;
        }

        private static final class AgeMore18ValueVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new AgeMore18ValueVerifier();

            AgeMore18ValueVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return AgeMore18Value.forNumber(number) != null;
            }
        }
    }

    private void ensureGoodsIdsIsMutable() {
        ProtobufList<String> goodsIds = this.goodsIds_;
        if (!goodsIds.isModifiable()) {
            this.goodsIds_ = GeneratedMessageLite.mutableCopy(goodsIds);
        }
    }

    private void ensureSelectedFiltersIsMutable() {
        ProtobufList<FilterCriteria> selectedFilters = this.selectedFilters_;
        if (!selectedFilters.isModifiable()) {
            this.selectedFilters_ = GeneratedMessageLite.mutableCopy(selectedFilters);
        }
    }

    private void ensureSelectedSuggestParamsIsMutable() {
        ProtobufList<ListingItem> selectedSuggestParams = this.selectedSuggestParams_;
        if (!selectedSuggestParams.isModifiable()) {
            this.selectedSuggestParams_ = GeneratedMessageLite.mutableCopy(selectedSuggestParams);
        }
    }

    private void setSearchText(String value) {
        value.getClass();
        this.searchText_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    private void setLimit(long value) {
        this.limit_ = value;
    }

    private void setGtin(String value) {
        value.getClass();
        this.gtin_ = value;
    }

    private void setMerchant(Merchant value) {
        value.getClass();
        this.merchant_ = value;
    }

    private void setIsMultiCategorySearch(boolean value) {
        this.isMultiCategorySearch_ = value;
    }

    private void setSelectedAssumedCollectionId(String value) {
        value.getClass();
        this.selectedAssumedCollectionId_ = value;
    }

    private void setAddressId(String value) {
        value.getClass();
        this.addressId_ = value;
    }

    private void setShopInfo(ShopInfo value) {
        value.getClass();
        this.shopInfo_ = value;
    }

    private void addAllGoodsIds(Iterable<String> values) {
        ensureGoodsIdsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.goodsIds_);
    }

    private void setAgeMore18Value(AgeMore18Value value) {
        this.ageMore18_ = value.getNumber();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setSorting(Sorting value) {
        this.sorting_ = value.getNumber();
    }

    private void addAllSelectedFilters(Iterable<? extends FilterCriteria> values) {
        ensureSelectedFiltersIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.selectedFilters_);
    }

    private void addAllSelectedSuggestParams(Iterable<? extends ListingItem> values) {
        ensureSelectedSuggestParamsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.selectedSuggestParams_);
    }

    private void setCollectionId(String value) {
        value.getClass();
        this.collectionId_ = value;
    }

    private void setNavigation(Navigation value) {
        value.getClass();
        this.navigation_ = value;
    }

    private void setRequestVersion(int value) {
        this.requestVersion_ = value;
    }

    public static SearchRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest3();
            case NEW_BUILDER:
                return new SearchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001\u138a\"\0\u0007\0\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0001\u0006\u0001\u0007\f\b\u0208\t\t\n\u0208\f\u0007\r\u0007\u000e\u0208\u000f\u0007\u0010\u001b\u0011\u0208\u0012\u021a\u0013\u021a\u03e8\u0208\u03e9\u0208\u03ea\u0208\u03eb\u021a\u03ec\t\u03ed\f\u03ee,\u03ef\u0208\u07d0\t\u0bb8\f\u0dac\u001b\u0e10\t\u0fa0\u0004\u1388\u0007\u1389\u001b\u138a\u0007", new Object[]{"searchText_", "offset_", "limit_", "vendor_", "priceFrom_", "priceTo_", "inStock_", "gtin_", "merchant_", "searchTextContext_", "isMultiCategorySearch_", "isOnlyTopListItems_", "selectedAssumedCollectionId_", "searchByOriginalQuery_", "selectedSuggestParams_", ListingItem.class, "addressId_", "expandedFiltersIds_", "filtersIdsToBuild_", "goodsId_", "categoryId_", "collectionId_", "goodsIds_", "shopInfo_", "ageMore18_", "disabledContentFlags_", "textSearchCollectionId_", "auth_", "sorting_", "selectedFilters_", FilterCriteria.class, "navigation_", "requestVersion_", "rtc_", "experiments_", Experiment.class, "showNotAvailable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SearchRequest3 defaultInstance = new SearchRequest3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchRequest3.class, defaultInstance);
    }
}
