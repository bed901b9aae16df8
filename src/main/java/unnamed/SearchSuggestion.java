package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class SearchSuggestion extends
        com.google.protobuf.GeneratedMessageLite<
                SearchSuggestion, SearchSuggestion.SearchSuggestionBuilder> implements
        MessageLiteOrBuilder {
    private SearchSuggestion() {
        typeDisplayText_ = "";
        text_ = "";
        searchParams_ = emptyProtobufList();
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TYPEDISPLAYTEXT_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int SEARCHPARAMS_FIELD_NUMBER = 4;
    public static final int ADDITIONALINFO_FIELD_NUMBER = 5;

    public enum SearchType
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        BRAND(1),
        BRAND_ZONE(2),
        SHOP_IN_SHOP(3),
        CATEGORY(4),
        CATEGORY_POPULAR_TAG(5),
        CATEGORY_BRAND(6),
        CATEGORY_BRAND_MODEL(7),
        CATEGORY_CUSTOM_ATTRIBUTE(8),
        AUTHOR(9),
        CATEGORY_POPULAR_ITEM(10),
        FREQUENT_QUERY(11),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>BRAND = 1;</code>
         */
        public static final int BRAND_VALUE = 1;
        /**
         * <code>BRAND_ZONE = 2;</code>
         */
        public static final int BRAND_ZONE_VALUE = 2;
        /**
         * <code>SHOP_IN_SHOP = 3;</code>
         */
        public static final int SHOP_IN_SHOP_VALUE = 3;
        /**
         * <code>CATEGORY = 4;</code>
         */
        public static final int CATEGORY_VALUE = 4;
        /**
         * <code>CATEGORY_POPULAR_TAG = 5;</code>
         */
        public static final int CATEGORY_POPULAR_TAG_VALUE = 5;
        /**
         * <code>CATEGORY_BRAND = 6;</code>
         */
        public static final int CATEGORY_BRAND_VALUE = 6;
        /**
         * <code>CATEGORY_BRAND_MODEL = 7;</code>
         */
        public static final int CATEGORY_BRAND_MODEL_VALUE = 7;
        /**
         * <code>CATEGORY_CUSTOM_ATTRIBUTE = 8;</code>
         */
        public static final int CATEGORY_CUSTOM_ATTRIBUTE_VALUE = 8;
        /**
         * <code>AUTHOR = 9;</code>
         */
        public static final int AUTHOR_VALUE = 9;
        /**
         * <code>CATEGORY_POPULAR_ITEM = 10;</code>
         */
        public static final int CATEGORY_POPULAR_ITEM_VALUE = 10;
        /**
         * <code>FREQUENT_QUERY = 11;</code>
         */
        public static final int FREQUENT_QUERY_VALUE = 11;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SearchType valueOf(int value) {
            return forNumber(value);
        }

        public static SearchType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return BRAND;
                case 2:
                    return BRAND_ZONE;
                case 3:
                    return SHOP_IN_SHOP;
                case 4:
                    return CATEGORY;
                case 5:
                    return CATEGORY_POPULAR_TAG;
                case 6:
                    return CATEGORY_BRAND;
                case 7:
                    return CATEGORY_BRAND_MODEL;
                case 8:
                    return CATEGORY_CUSTOM_ATTRIBUTE;
                case 9:
                    return AUTHOR;
                case 10:
                    return CATEGORY_POPULAR_ITEM;
                case 11:
                    return FREQUENT_QUERY;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SearchType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                SearchType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SearchType>() {
                    @Override
                    public SearchType findValueByNumber(int number) {
                        return SearchType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SearchTypeVerifier.INSTANCE;
        }

        private static final class SearchTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SearchTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return SearchType.forNumber(number) != null;
            }
        }

        private final int value;

        private SearchType(int value) {
            this.value = value;
        }
    }

    public static final class SuggestionDetails extends
            GeneratedMessageLite<SuggestionDetails, SuggestionDetails.SuggestionDetailsBuilder> implements MessageLiteOrBuilder {
        private PopularItem popularItem_;
        private SuggestionDetails() {
        }

        private BrandZone brandZone_;

        public BrandZone getBrandZone() {
            return brandZone_ == null ? BrandZone.getDefaultInstance() : brandZone_;
        }

        public PopularItem getPopularItem() {
            return popularItem_ == null ? PopularItem.getDefaultInstance() : popularItem_;
        }

        private CategoryInfo category_;

        public static SuggestionDetails getDefaultInstance() {
            return SuggestionDetails.DEFAULT_INSTANCE;
        }

        @Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SuggestionDetails();
                case NEW_BUILDER:
                    return new SuggestionDetailsBuilder();
                case BUILD_MESSAGE_INFO:
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "brandZone_",
                            "popularItem_",
                            "category_",
                    };
                    return newMessageInfo(


                            DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t",
                            objects
                    );


                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<SuggestionDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (SuggestionDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SuggestionDetails>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();


        }

        private static final SuggestionDetails DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SuggestionDetails();
            GeneratedMessageLite.registerDefaultInstance(
                    SuggestionDetails.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<SuggestionDetails> PARSER;

        public static final int BRANDZONE_FIELD_NUMBER = 1;
        public static final int POPULARITEM_FIELD_NUMBER = 2;
        public static final int CATEGORY_FIELD_NUMBER = 3;

        public static final class SuggestionDetailsBuilder extends GeneratedMessageLite.Builder<SuggestionDetails, SuggestionDetailsBuilder> implements MessageLiteOrBuilder {
            private SuggestionDetailsBuilder() {
                super(SuggestionDetails.DEFAULT_INSTANCE);
            }
        }

        public static final class CategoryInfo extends GeneratedMessageLite<CategoryInfo, CategoryInfo.CategoryInfoBuilder> implements MessageLiteOrBuilder {

            private boolean isDepartment_;

            private CategoryInfo() {
            }

            private static final CategoryInfo DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new CategoryInfo();
                GeneratedMessageLite.registerDefaultInstance(
                        CategoryInfo.class, DEFAULT_INSTANCE);
            }

            @Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CategoryInfo();
                    case NEW_BUILDER:
                        return new CategoryInfoBuilder();
                    case BUILD_MESSAGE_INFO:
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "isDepartment_",
                        };
                        return newMessageInfo(


                                DEFAULT_INSTANCE,
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                                objects
                        );

                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        com.google.protobuf.Parser<CategoryInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (CategoryInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<CategoryInfo>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                }
                throw new UnsupportedOperationException();


            }

            private static volatile Parser<CategoryInfo> PARSER;

            public static final int ISDEPARTMENT_FIELD_NUMBER = 1;

            public static final class CategoryInfoBuilder extends GeneratedMessageLite.Builder<CategoryInfo, CategoryInfoBuilder> implements MessageLiteOrBuilder {
                private CategoryInfoBuilder() {
                    super(CategoryInfo.DEFAULT_INSTANCE);
                }
            }
        }

        public static final class PopularItem extends
                com.google.protobuf.GeneratedMessageLite<
                        PopularItem, PopularItem.PopularItemBuilder> implements MessageLiteOrBuilder {
            private PopularItem() {
                itemImageUrl_ = "";
            }

            public static final class PopularItemBuilder extends
                    GeneratedMessageLite.Builder<
                            PopularItem, PopularItem.PopularItemBuilder> implements MessageLiteOrBuilder {
                private PopularItemBuilder() {
                    super(PopularItem.DEFAULT_INSTANCE);
                }
            }
                private static final PopularItem DEFAULT_INSTANCE;
                static {
                    DEFAULT_INSTANCE = new PopularItem();
                    GeneratedMessageLite.registerDefaultInstance(
                            PopularItem.class, DEFAULT_INSTANCE);
                }
            public static PopularItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
            }

                private float bonusAmount_;

                public float getBonusAmount() {
                    return bonusAmount_;
                }

                private String itemImageUrl_;
                /**
                 * <code>string itemImageUrl = 3;</code>
                 */
                public String getItemImageUrl() {
                    return itemImageUrl_;
                }

                public static final int BONUSPERCENT_FIELD_NUMBER = 4;
                private float bonusPercent_;

                public float getBonusPercent() {
                    return bonusPercent_;
                }
                private static volatile Parser<PopularItem> PARSER;
                public static final int ITEMIMAGEURL_FIELD_NUMBER = 3;
                public static final int BONUSAMOUNT_FIELD_NUMBER = 2;
                public static final int ITEMPRICE_FIELD_NUMBER = 1;
        @Override
                @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
                protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new PopularItem();
                        case NEW_BUILDER:
                            return new PopularItemBuilder();
                        case BUILD_MESSAGE_INFO:
                            java.lang.Object[] objects = new java.lang.Object[]{
                                    "itemPrice_",
                                    "bonusAmount_",
                                    "itemImageUrl_",
                                    "bonusPercent_",
                            };
                            return newMessageInfo(


                                    DEFAULT_INSTANCE,
                                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0001\u0003\u0208\u0004\u0001",
                                    objects
                            );


                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            com.google.protobuf.Parser<PopularItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (PopularItem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PopularItem>(
                                                        DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                    }
                    throw new UnsupportedOperationException();


                }

        /**
         * <code>double itemPrice = 1;</code>
         */
        private double itemPrice_;

        public double getItemPrice() {
            return itemPrice_;
        }
        }

        public static final class BrandZone extends
                com.google.protobuf.GeneratedMessageLite<
                        BrandZone, BrandZone.BrandZoneBuilder> implements MessageLiteOrBuilder {

            private BrandZone() {
                logoImageUrl_ = "";
            }
            public static final class BrandZoneBuilder extends GeneratedMessageLite.Builder<BrandZone, BrandZoneBuilder> implements MessageLiteOrBuilder {
                private BrandZoneBuilder() {
                    super(BrandZone.DEFAULT_INSTANCE);

                }
            }
                private static final BrandZone DEFAULT_INSTANCE;
                static {
                DEFAULT_INSTANCE = new BrandZone();
                GeneratedMessageLite.registerDefaultInstance(
                        BrandZone.class, DEFAULT_INSTANCE);
                 }
                public static BrandZone getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                private String logoImageUrl_;
                /**
                 * <code>string logoImageUrl = 1;</code>
                 */
                public String getLogoImageUrl() {
                    return logoImageUrl_;
                }
                private static volatile Parser<BrandZone> PARSER;
                public static final int LOGOIMAGEURL_FIELD_NUMBER = 1;
                @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
                @Override
                protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new BrandZone();
                        case NEW_BUILDER:
                            return new BrandZoneBuilder();
                        case BUILD_MESSAGE_INFO:
                            java.lang.Object[] objects = new java.lang.Object[]{
                                    "logoImageUrl_",
                            };
                            return newMessageInfo(


                                    DEFAULT_INSTANCE,
                                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                                    objects
                            );


                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            com.google.protobuf.Parser<BrandZone> parser = BrandZone.PARSER;
                            if (parser == null) {
                                synchronized (BrandZone.class) {
                                    parser = BrandZone.PARSER;
                                    if (parser == null) {
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BrandZone>(
                                                        DEFAULT_INSTANCE);
                                        BrandZone.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                    }
                    throw new UnsupportedOperationException();
                }
            }
            }

    /**
     * <pre>
     * 検索タイプ(商品・カテゴリ・ブランドなど)
     * </pre>
     *
     * <code>.SearchSuggestion.SearchType type = 1;</code>
     */
    private int type_;

    /**
     * <pre>
     * 検索タイプ(商品・カテゴリ・ブランドなど)
     * </pre>
     *
     * <code>.SearchSuggestion.SearchType type = 1;</code>
     */
    public SearchType getType() {
        SearchType result =
                SearchType.forNumber(type_);
        return result == null ? SearchType.UNRECOGNIZED : result;
    }


    /**
     * <pre>
     * 特定のtypeの種類を言葉にしたもの
     * </pre>
     *
     * <code>string typeDisplayText = 2;</code>
     */
    private String typeDisplayText_;
    public String getTypeDisplayText() {
        return typeDisplayText_;
    }


    /**
     * <pre>
     * サジェストされた文字列
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    private String text_;

    /**
     * <pre>
     * サジェストされた文字列
     * </pre>
     *
     * <code>string text = 3;</code>
     */
    public String getText() {
        return text_;
    }

    /**
     * <code>.SearchSuggestion.SuggestionDetails additionalInfo = 5;</code>
     */
    private SuggestionDetails additionalInfo_;

    /**
     * <code>.SearchSuggestion.SuggestionDetails additionalInfo = 5;</code>
     */
    public SuggestionDetails getAdditionalInfo() {
        return additionalInfo_ == null ? SuggestionDetails.getDefaultInstance() : additionalInfo_;
    }


    /**
     * <code>repeated .SearchSuggestion.SearchParams searchParams = 4;</code>
     */
    private Internal.ProtobufList<ListingItem> searchParams_;

    public List<ListingItem> getSearchParamsList() {
        return searchParams_;
    }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSuggestion();
            case NEW_BUILDER:
                return new SearchSuggestionBuilder();
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = new java.lang.Object[]{
                        "type_",
                        "typeDisplayText_",
                        "text_",
                        "searchParams_",
                        ListingItem.class,
                        "additionalInfo_",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u001b\u0005\t",
                        objects
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SearchSuggestion> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSuggestion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchSuggestion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final SearchSuggestion DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchSuggestion();
        GeneratedMessageLite.registerDefaultInstance(
                SearchSuggestion.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SearchSuggestion> PARSER;

    public static final class SearchSuggestionBuilder extends GeneratedMessageLite.Builder<SearchSuggestion, SearchSuggestionBuilder>
            implements MessageLiteOrBuilder {
        private SearchSuggestionBuilder() {
            super(SearchSuggestion.DEFAULT_INSTANCE);
        }
    }


}
