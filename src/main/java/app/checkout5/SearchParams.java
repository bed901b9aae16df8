package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * What promo content should fit: a promo key, a product, search words, a collection, a location, a merchant, the cart's items, an address.
 */
public final class SearchParams extends GeneratedMessageLite<SearchParams, SearchParams.Builder> implements MessageLiteOrBuilder {
    public static final int PROMOKEY_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    public static final int SEARCHPHRASE_FIELD_NUMBER = 4;
    public static final int COLLECTIONID_FIELD_NUMBER = 5;
    public static final int LOCATIONID_FIELD_NUMBER = 6;
    public static final int MERCHANTID_FIELD_NUMBER = 7;
    public static final int CARTITEMIDS_FIELD_NUMBER = 8;
    public static final int ADDRESSID_FIELD_NUMBER = 9;
    private static final SearchParams DEFAULT_INSTANCE = new SearchParams();
    private static volatile Parser<SearchParams> PARSER;
    private String promoKey_ = "";
    private String goodsId_ = "";
    private Internal.ProtobufList<String> keywords_ = emptyProtobufList();
    private String searchPhrase_ = "";
    private String collectionId_ = "";
    private String locationId_ = "";
    private String merchantId_ = "";
    private ItemIdList cartItemIds_;
    private String addressId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchParams.class, DEFAULT_INSTANCE);
    }

    private SearchParams() {
    }

    public String getPromoKey() {
        return promoKey_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public List<String> getKeywordsList() {
        return keywords_;
    }

    public int getKeywordsCount() {
        return keywords_.size();
    }

    public String getKeywords(int index) {
        return keywords_.get(index);
    }

    private void ensureKeywordsIsMutable() {
        Internal.ProtobufList<String> list = keywords_;
        if (!list.isModifiable()) {
            keywords_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public String getSearchPhrase() {
        return searchPhrase_;
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public String getLocationId() {
        return locationId_;
    }

    public String getMerchantId() {
        return merchantId_;
    }

    public boolean hasCartItemIds() {
        return cartItemIds_ != null;
    }

    public ItemIdList getCartItemIds() {
        return cartItemIds_ == null ? ItemIdList.getDefaultInstance() : cartItemIds_;
    }

    public String getAddressId() {
        return addressId_;
    }

    private void setPromoKey(String value) {
        value.getClass();
        promoKey_ = value;
    }

    private void clearPromoKey() {
        promoKey_ = getDefaultInstance().getPromoKey();
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void addKeywords(String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.add(value);
    }

    private void setKeywords(int index, String value) {
        value.getClass();
        ensureKeywordsIsMutable();
        keywords_.set(index, value);
    }

    private void addAllKeywords(Iterable<? extends String> values) {
        ensureKeywordsIsMutable();
        AbstractMessageLite.addAll(values, keywords_);
    }

    private void clearKeywords() {
        keywords_ = emptyProtobufList();
    }

    private void setSearchPhrase(String value) {
        value.getClass();
        searchPhrase_ = value;
    }

    private void clearSearchPhrase() {
        searchPhrase_ = getDefaultInstance().getSearchPhrase();
    }

    private void setCollectionId(String value) {
        value.getClass();
        collectionId_ = value;
    }

    private void clearCollectionId() {
        collectionId_ = getDefaultInstance().getCollectionId();
    }

    private void setLocationId(String value) {
        value.getClass();
        locationId_ = value;
    }

    private void clearLocationId() {
        locationId_ = getDefaultInstance().getLocationId();
    }

    private void setMerchantId(String value) {
        value.getClass();
        merchantId_ = value;
    }

    private void clearMerchantId() {
        merchantId_ = getDefaultInstance().getMerchantId();
    }

    private void setCartItemIds(ItemIdList value) {
        value.getClass();
        cartItemIds_ = value;
    }

    private void clearCartItemIds() {
        cartItemIds_ = null;
    }

    private void setAddressId(String value) {
        value.getClass();
        addressId_ = value;
    }

    private void clearAddressId() {
        addressId_ = getDefaultInstance().getAddressId();
    }

    public static SearchParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchParams parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SearchParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"promoKey_", "goodsId_", "keywords_", "searchPhrase_", "collectionId_", "locationId_", "merchantId_", "cartItemIds_", "addressId_"};
                String info = "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\t\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchParams> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchParams, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getPromoKey() {
            return instance.getPromoKey();
        }

        public Builder setPromoKey(String value) {
            copyOnWrite();
            instance.setPromoKey(value);
            return this;
        }

        public Builder clearPromoKey() {
            copyOnWrite();
            instance.clearPromoKey();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public List<String> getKeywordsList() {
            return instance.getKeywordsList();
        }

        public int getKeywordsCount() {
            return instance.getKeywordsCount();
        }

        public String getKeywords(int index) {
            return instance.getKeywords(index);
        }

        public Builder addKeywords(String value) {
            copyOnWrite();
            instance.addKeywords(value);
            return this;
        }

        public Builder setKeywords(int index, String value) {
            copyOnWrite();
            instance.setKeywords(index, value);
            return this;
        }

        public Builder addAllKeywords(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllKeywords(values);
            return this;
        }

        public Builder clearKeywords() {
            copyOnWrite();
            instance.clearKeywords();
            return this;
        }

        public String getSearchPhrase() {
            return instance.getSearchPhrase();
        }

        public Builder setSearchPhrase(String value) {
            copyOnWrite();
            instance.setSearchPhrase(value);
            return this;
        }

        public Builder clearSearchPhrase() {
            copyOnWrite();
            instance.clearSearchPhrase();
            return this;
        }

        public String getCollectionId() {
            return instance.getCollectionId();
        }

        public Builder setCollectionId(String value) {
            copyOnWrite();
            instance.setCollectionId(value);
            return this;
        }

        public Builder clearCollectionId() {
            copyOnWrite();
            instance.clearCollectionId();
            return this;
        }

        public String getLocationId() {
            return instance.getLocationId();
        }

        public Builder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public Builder clearLocationId() {
            copyOnWrite();
            instance.clearLocationId();
            return this;
        }

        public String getMerchantId() {
            return instance.getMerchantId();
        }

        public Builder setMerchantId(String value) {
            copyOnWrite();
            instance.setMerchantId(value);
            return this;
        }

        public Builder clearMerchantId() {
            copyOnWrite();
            instance.clearMerchantId();
            return this;
        }

        public ItemIdList getCartItemIds() {
            return instance.getCartItemIds();
        }

        public boolean hasCartItemIds() {
            return instance.hasCartItemIds();
        }

        public Builder setCartItemIds(ItemIdList value) {
            copyOnWrite();
            instance.setCartItemIds(value);
            return this;
        }

        public Builder setCartItemIds(GeneratedMessageLite.Builder<ItemIdList, ?> builderForValue) {
            copyOnWrite();
            instance.setCartItemIds(builderForValue.build());
            return this;
        }

        public Builder clearCartItemIds() {
            copyOnWrite();
            instance.clearCartItemIds();
            return this;
        }

        public String getAddressId() {
            return instance.getAddressId();
        }

        public Builder setAddressId(String value) {
            copyOnWrite();
            instance.setAddressId(value);
            return this;
        }

        public Builder clearAddressId() {
            copyOnWrite();
            instance.clearAddressId();
            return this;
        }
    }
}
