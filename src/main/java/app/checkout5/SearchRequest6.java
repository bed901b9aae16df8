package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *  Сообщение с параметрами поискового запроса
 * </pre>
 */
public final class SearchRequest6 extends
        GeneratedMessageLite<SearchRequest6, SearchRequest6.SearchRequestBuilder> implements
        MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    public static final int MERCHANTID_FIELD_NUMBER = 4;
    public static final int ITEMID_FIELD_NUMBER = 5;
    public static final int LOCATIONID_FIELD_NUMBER = 6;
    public static final int KEYWORDS_FIELD_NUMBER = 7;
    public static final int ISBPG_FIELD_NUMBER = 8;
    public static final int SEARCHPHRASE_FIELD_NUMBER = 9;
    public static final int COLLECTIONIDS_FIELD_NUMBER = 10;
    public static final int BRAND_FIELD_NUMBER = 11;
    public static final int ISSBPG_FIELD_NUMBER = 12;
    public static final int ISSUPERPRICE_FIELD_NUMBER = 13;
    public static final int CART_FIELD_NUMBER = 14;
    public static final int MERCHANTIDS_FIELD_NUMBER = 15;
    public static final int SORTING_FIELD_NUMBER = 16;
    public static final int ISNEW_FIELD_NUMBER = 17;
    public static final int ISENDINGSOON_FIELD_NUMBER = 18;
    public static final int ISNEWITEMS_FIELD_NUMBER = 19;
    public static final int ISITEMINCREASEDCASHBACK_FIELD_NUMBER = 20;
    public static final int ADDRESSID_FIELD_NUMBER = 21;
    private static final SearchRequest6 DEFAULT_INSTANCE;
    private static volatile Parser<SearchRequest6> PARSER;

    static {
        DEFAULT_INSTANCE = new SearchRequest6();
        GeneratedMessageLite.registerDefaultInstance(SearchRequest6.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  Идентификатор коллекции
     * </pre>
     */
    private String collectionId_ = "";
    /**
     * <pre>
     *  Ключ
     * </pre>
     */
    private String key_ = "";
    /**
     * <pre>
     *  Идентификатор мерчанта
     * </pre>
     */
    private String merchantId_ = "";
    /**
     * <pre>
     *  Идентификатор товара
     * </pre>
     */
    private String itemId_ = "";
    /**
     * <pre>
     *  Идентификатор региона / города
     * </pre>
     */
    private String locationId_ = "";
    /**
     * <pre>
     * Ключевые слова
     * </pre>
     */
    private Internal.ProtobufList<String> keywords_ = emptyProtobufList();
    private boolean isBpg_;
    /**
     * <pre>
     *  Искомая фраза
     * </pre>
     */
    private String searchPhrase_ = "";
    /**
     * <pre>
     *  Идентификаторы коллекций
     * </pre>
     */
    private Internal.ProtobufList<String> collectionIds_ = emptyProtobufList();
    private String brand_ = "";
    private boolean isSbpg_;
    /**
     * <pre>
     * Cупер цена
     * </pre>
     */
    private boolean isSuperPrice_;
    /**
     * <pre>
     * Корзина покупок
     * </pre>
     */
    private ItemIdList cart_;
    /**
     * <pre>
     * Идентификаторы мерчантов
     * </pre>
     */
    private Internal.ProtobufList<String> merchantIds_ = emptyProtobufList();
    /**
     * <pre>
     *  Сортировка
     * </pre>
     */
    private int sorting_;
    /**
     * <pre>
     *  Новинки
     * </pre>
     */
    private boolean isNew_;
    /**
     * <pre>
     *  Окончание акции
     * </pre>
     */
    private boolean isEndingSoon_;
    /**
     * <pre>
     *  Новые товары
     * </pre>
     */
    private boolean isNewItems_;
    /**
     * <pre>
     *  С увеличенным возвратом
     * </pre>
     */
    private boolean isItemIncreasedCashback_;
    /**
     * <pre>
     *  Идентификатор адреса
     * </pre>
     */
    private String addressId_ = "";

    private SearchRequest6() {
    }

    private void setAddressId(String value) {
        value.getClass();
        this.addressId_ = value;
    }

    private void setCart(ItemIdList value) {
        value.getClass();
        this.cart_ = value;
    }

    private void setItemId(String value) {
        value.getClass();
        this.itemId_ = value;
    }

    private void setKey(String value) {
        value.getClass();
        this.key_ = value;
    }

    private void setLocationId(String value) {
        value.getClass();
        this.locationId_ = value;
    }

    private void setSearchPhrase(
            String value) {
        value.getClass();
        this.searchPhrase_ = value;
    }

    private void addAllKeywords(Iterable<String> values) {
        ensureKeywordsIsMutable();
        AbstractMessageLite.addAll(values, keywords_);
    }

    private void addCollectionIds(String value) {
        value.getClass();
        ensureCollectionIdsIsMutable();
        collectionIds_.add(value);
    }

    private void addMerchantIds(String value) {
        value.getClass();
        ensureMerchantIdsIsMutable();
        merchantIds_.add(value);
    }

    private void ensureCollectionIdsIsMutable() {
        Internal.ProtobufList<String> collectionIds_ = this.collectionIds_;
        if (!collectionIds_.isModifiable()) {
            this.collectionIds_ = GeneratedMessageLite.mutableCopy(collectionIds_);
        }
    }

    private void ensureKeywordsIsMutable() {
        Internal.ProtobufList<String> keywords_ = this.keywords_;
        if (!keywords_.isModifiable()) {
            this.keywords_ = GeneratedMessageLite.mutableCopy(keywords_);
        }
    }

    private void ensureMerchantIdsIsMutable() {
        Internal.ProtobufList<String> merchantIds_ = this.merchantIds_;
        if (!merchantIds_.isModifiable()) {
            this.merchantIds_ = GeneratedMessageLite.mutableCopy(merchantIds_);
        }
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchRequest6();
            }
            case NEW_BUILDER: {
                return new SearchRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "collectionId_",
                        "key_",
                        "merchantId_",
                        "itemId_",
                        "locationId_",
                        "keywords_",
                        "isBpg_",
                        "searchPhrase_",
                        "collectionIds_",
                        "brand_",
                        "isSbpg_",
                        "isSuperPrice_",
                        "cart_",
                        "merchantIds_",
                        "sorting_",
                        "isNew_",
                        "isEndingSoon_",
                        "isNewItems_",
                        "isItemIncreasedCashback_",
                        "addressId_",
                };
                String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0015\u0014\u0000\u0003\u0000\u0001\u0208\u0002"
                                + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u021a\b\u0007\t\u0208"
                                + "\n\u021a\u000b\u0208\f\u0007\r\u0007\u000e\t\u000f\u021a\u0010\f\u0011"
                                + "\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchRequest6> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchRequest6>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class SearchRequestBuilder extends
            GeneratedMessageLite.Builder<SearchRequest6, SearchRequestBuilder> implements
            MessageLiteOrBuilder {
        private SearchRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SearchRequestBuilder addAllKeywords(Iterable<String> values) {
            copyOnWrite();
            instance.addAllKeywords(values);
            return this;
        }

        public SearchRequestBuilder addCollectionIds(String value) {
            copyOnWrite();
            instance.addCollectionIds(value);
            return this;
        }

        public SearchRequestBuilder addMerchantIds(String value) {
            copyOnWrite();
            instance.addMerchantIds(value);
            return this;
        }

        public SearchRequestBuilder setAddressId(String value) {
            copyOnWrite();
            instance.setAddressId(value);
            return this;
        }

        public SearchRequestBuilder setCart(ItemIdList value) {
            copyOnWrite();
            instance.setCart(value);
            return this;
        }

        public SearchRequestBuilder setItemId(String value) {
            copyOnWrite();
            instance.setItemId(value);
            return this;
        }

        public SearchRequestBuilder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public SearchRequestBuilder setLocationId(String value) {
            copyOnWrite();
            instance.setLocationId(value);
            return this;
        }

        public SearchRequestBuilder setSearchPhrase(String value) {
            copyOnWrite();
            instance.setSearchPhrase(value);
            return this;
        }

    }

}
