package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Collection2 extends
        GeneratedMessageLite<Collection2, Collection2.CollectionBuilder> implements
        MessageLiteOrBuilder {
    public static final int COLLECTIONID_FIELD_NUMBER = 1;
    public static final int PARENTID_FIELD_NUMBER = 2;
    public static final int COLLECTIONTYPE_FIELD_NUMBER = 3;
    private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> allowedServiceSchemes_converter_ =
            new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
                @Override
                public ServiceScheme convert(Integer from) {
                    ServiceScheme result = ServiceScheme.forNumber(from);
                    return result == null ? ServiceScheme.UNRECOGNIZED : result;
                }
            };
    public static final int TITLE_FIELD_NUMBER = 4;
    private int collectionType_;
    public static final int ISDEPARTMENT_FIELD_NUMBER = 5;
    private boolean isDepartment_;
    public static final int HIERARCHY_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 7;
    public static final int IMAGES_FIELD_NUMBER = 8;
    private static final Collection2 DEFAULT_INSTANCE = new Collection2();
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int SLUG_FIELD_NUMBER = 10;
    public static final int NAVIGATIONMODE_FIELD_NUMBER = 11;
    public static final int ALLOWEDSERVICESCHEMES_FIELD_NUMBER = 12;
    public static final int CODE_FIELD_NUMBER = 13;
    public static final int MAINLISTINGCOLLECTIONID_FIELD_NUMBER = 14;
    public static final int ATTRIBUTES_FIELD_NUMBER = 16;
    public static final int RATING_FIELD_NUMBER = 17;
    public static final int SHORTTITLE_FIELD_NUMBER = 18;
    public static final int MAINLISTINGCOLLECTIONRELATIVEURL_FIELD_NUMBER = 19;
    public static final int NAME_FIELD_NUMBER = 20;
    public static final int DISPLAYNAME_FIELD_NUMBER = 21;
    private static volatile Parser<Collection2> PARSER;
    private MapFieldLite<String, String> images_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<String, Long> rating_ =
            MapFieldLite.emptyMapField();
    private String collectionId_ = "";
    private String parentId_ = "";
    private String title_ = "";
    private String url_ = "";
    private Internal.ProtobufList<String> hierarchy_ = emptyProtobufList();
    private String description_ = "";
    private String slug_ = "";
    private String navigationMode_ = "";
    private Internal.IntList allowedServiceSchemes_ = emptyIntList();
    private int allowedServiceSchemesMemoizedSerializedSize;
    private String code_ = "";
    private String mainListingCollectionId_ = "";
    private CollectionAttributes attributes_;
    private String shortTitle_ = "";
    private String mainListingCollectionRelativeUrl_ = "";
    private String name_ = "";
    private String displayName_ = "";

    private Collection2() {
    }

    public static Collection2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Collection2 getDefaultCollection() {
        return DEFAULT_INSTANCE;
    }

    public CollectionAttributes getAttributes() {
        return attributes_ == null ? CollectionAttributes.getDefaultAttributes() : attributes_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Collection2();
            }
            case NEW_BUILDER: {
                return new CollectionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "collectionId_",
                        "parentId_",
                        "collectionType_",
                        "title_",
                        "isDepartment_",
                        "hierarchy_",
                        "url_",
                        "images_",
                        ImagesEntryDefaults.entry,
                        "description_",
                        "slug_",
                        "navigationMode_",
                        "allowedServiceSchemes_",
                        "code_",
                        "mainListingCollectionId_",
                        "attributes_",
                        "rating_",
                        RatingEntryDefaults.entry,
                        "shortTitle_",
                        "mainListingCollectionRelativeUrl_",
                        "name_",
                        "displayName_",
                };
                String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0015\u0014\u0002\u0002\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\f\u0004\u0208\u0005\u0007\u0006\u021a\u0007\u0208\b2\t" +
                                "\u0208\n\u0208\u000b\u0208\f,\r\u0208\u000e\u0208\u0010\t\u00112\u0012\u0208" +
                                "\u0013\u0208\u0014\u0208\u0015\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Collection2> parser = PARSER;
                if (parser == null) {
                    synchronized (Collection2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<Collection2>(DEFAULT_INSTANCE);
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

    public String getTitle() {
        return title_;
    }

    static {
        registerDefaultInstance(Collection2.class, DEFAULT_INSTANCE);
    }

    public String getCollectionId() {
        return collectionId_;
    }

    public CollectionType getCollectionType() {
        CollectionType result = CollectionType.forNumber(collectionType_);
        return result == null ? CollectionType.UNRECOGNIZED : result;
    }

    public boolean isDepartment() {
        return isDepartment_;
    }

    public String getParentId() {
        return parentId_;
    }

    public static final class CollectionBuilder extends
            Builder<Collection2, CollectionBuilder> implements
            MessageLiteOrBuilder {
        private CollectionBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final class RatingEntryDefaults {

        static final MapEntryLite<String, Long> entry =
                MapEntryLite
                        .<String, Long>newDefaultInstance(
                                WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
    }

    private static final class ImagesEntryDefaults {

        static final MapEntryLite<String, String> entry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class CollectionAttributes extends
            GeneratedMessageLite<CollectionAttributes,
                    CollectionAttributes.CollectionAttributesBuilder> implements
            MessageLiteOrBuilder {
        public static final int DEFAULTFILTERS_FIELD_NUMBER = 1;
        public static final int CUSTOMCOLLECTIONLISTINGSETTINGS_FIELD_NUMBER = 2;
        public static final int PROMO_FIELD_NUMBER = 3;
        private static final CollectionAttributes DEFAULT_INSTANCE = new CollectionAttributes();
        private static volatile Parser<CollectionAttributes> PARSER;
        private Internal.ProtobufList<DefaultFilter> defaultFilters_ = emptyProtobufList();
        private CustomListingSettings customCollectionListingSettings_;
        private Promo promo_;

        static {
            registerDefaultInstance(CollectionAttributes.class, DEFAULT_INSTANCE);
        }

        private CollectionAttributes() {
        }

        public static CollectionAttributes getDefaultAttributes() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CollectionAttributes();
                }
                case NEW_BUILDER: {
                    return new CollectionAttributesBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "defaultFilters_",
                            DefaultFilter.class,
                            "customCollectionListingSettings_",
                            "promo_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t" +
                                    "\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CollectionAttributes> parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionAttributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<CollectionAttributes>(
                                        DEFAULT_INSTANCE);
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

        public Promo getPromo() {
            return promo_ == null ? Promo.getDefaultPromo() : promo_;
        }

        public static final class CollectionAttributesBuilder extends
                Builder<CollectionAttributes,
                        CollectionAttributesBuilder> implements
                MessageLiteOrBuilder {
            private CollectionAttributesBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static final class Promo extends
                GeneratedMessageLite<Promo, Promo.PromoBuilder> implements
                MessageLiteOrBuilder {
            public static final int PROMOTYPE_FIELD_NUMBER = 1;
            public static final int ISFLATLISTING_FIELD_NUMBER = 2;
            public static final int MERCHANTID_FIELD_NUMBER = 3;
            private static final Promo DEFAULT_INSTANCE = new Promo();
            private static volatile Parser<Promo> PARSER;
            private int promoType_;
            private boolean isFlatListing_;
            private String merchantId_ = "";

            static {
                registerDefaultInstance(Promo.class, DEFAULT_INSTANCE);
            }

            private Promo() {
            }

            public static Promo getDefaultPromo() {
                return DEFAULT_INSTANCE;
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Promo();
                    }
                    case NEW_BUILDER: {
                        return new PromoBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "promoType_",
                                "isFlatListing_",
                                "merchantId_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002" +
                                        "\u0007\u0003\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Promo> parser = PARSER;
                        if (parser == null) {
                            synchronized (Promo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new DefaultInstanceBasedParser<Promo>(
                                            DEFAULT_INSTANCE);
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

            public boolean isFlatListing() {
                return isFlatListing_;
            }

            public PromoType getPromoType() {
                PromoType result = PromoType.forNumber(promoType_);
                return result == null ? PromoType.UNRECOGNIZED : result;
            }

            public static final class PromoBuilder extends
                    Builder<Promo, PromoBuilder> implements
                    MessageLiteOrBuilder {
                private PromoBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            public enum PromoType implements Internal.EnumLite {
                DEFAULT(0),
                BRAND(1),
                SIS(2),
                MERCHANT(3),
                UNRECOGNIZED(-1);

                public static final int DEFAULT_VALUE = 0;
                public static final int BRAND_VALUE = 1;
                public static final int SIS_VALUE = 2;
                public static final int MERCHANT_VALUE = 3;
                private static final Internal.EnumLiteMap<PromoType> internalValueMap =
                        new Internal.EnumLiteMap<PromoType>() {
                            @Override
                            public PromoType findValueByNumber(int number) {
                                return PromoType.forNumber(number);
                            }
                        };
                private final int value;

                private PromoType(int value) {
                    this.value = value;
                }

                @Deprecated
                public static PromoType valueOf(int value) {
                    return forNumber(value);
                }

                public static PromoType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return DEFAULT;
                        case 1:
                            return BRAND;
                        case 2:
                            return SIS;
                        case 3:
                            return MERCHANT;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<PromoType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static Internal.EnumVerifier internalGetVerifier() {
                    return PromoTypeVerifier.instance;
                }

                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                private static final class PromoTypeVerifier implements
                        Internal.EnumVerifier {
                    static final Internal.EnumVerifier instance =
                            new PromoTypeVerifier();
                    @Override
                    public boolean isInRange(int number) {
                        return PromoType.forNumber(number) != null;
                    }
                }
            }
        }

        public static final class CustomListingSettings extends
                GeneratedMessageLite<CustomListingSettings,
                        CustomListingSettings.CustomListingSettingsBuilder> implements
                MessageLiteOrBuilder {
            public static final int ITEMSTYPE_FIELD_NUMBER = 3;
            public static final int ITEMLISTINGSIZE_FIELD_NUMBER = 4;
            public static final int ISSHOWPRICEFROM_FIELD_NUMBER = 5;
            private static final CustomListingSettings DEFAULT_INSTANCE = new CustomListingSettings();
            private static volatile Parser<CustomListingSettings> PARSER;
            private ItemsType itemsType_;
            private long itemListingSize_;
            private boolean isShowPriceFrom_;

            static {
                registerDefaultInstance(CustomListingSettings.class, DEFAULT_INSTANCE);
            }

            private CustomListingSettings() {
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CustomListingSettings();
                    }
                    case NEW_BUILDER: {
                        return new CustomListingSettingsBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "itemsType_",
                                "itemListingSize_",
                                "isShowPriceFrom_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0000\u0003\u0005\u0003\u0000\u0000\u0000\u0003\t\u0004" +
                                        "\u0002\u0005\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<CustomListingSettings> parser = PARSER;
                        if (parser == null) {
                            synchronized (CustomListingSettings.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new DefaultInstanceBasedParser<CustomListingSettings>(
                                            DEFAULT_INSTANCE);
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

            public static final class CustomListingSettingsBuilder extends
                    Builder<CustomListingSettings,
                            CustomListingSettingsBuilder> implements
                    MessageLiteOrBuilder {
                private CustomListingSettingsBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            public static final class ItemsType extends
                    GeneratedMessageLite<ItemsType,
                            ItemsType.ItemsTypeBuilder> implements
                    MessageLiteOrBuilder {
                public static final int ISSHOWTYPE_FIELD_NUMBER = 1;
                public static final int SYNONYMS_FIELD_NUMBER = 2;
                private static final ItemsType DEFAULT_INSTANCE = new ItemsType();
                private static volatile Parser<ItemsType> PARSER;
                private boolean isShowType_;
                private Internal.ProtobufList<Synonym> synonyms_ = emptyProtobufList();

                static {
                    registerDefaultInstance(ItemsType.class, DEFAULT_INSTANCE);
                }

                private ItemsType() {
                }

                @Override
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new ItemsType();
                        }
                        case NEW_BUILDER: {
                            return new ItemsTypeBuilder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "isShowType_",
                                    "synonyms_",
                                    Synonym.class,
                            };
                            String info =
                                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002" +
                                            "\u001b";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<ItemsType> parser = PARSER;
                            if (parser == null) {
                                synchronized (ItemsType.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new DefaultInstanceBasedParser<ItemsType>(
                                                DEFAULT_INSTANCE);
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

                public static final class ItemsTypeBuilder extends
                        Builder<ItemsType,
                                ItemsTypeBuilder> implements
                        MessageLiteOrBuilder {
                    private ItemsTypeBuilder() {
                        super(DEFAULT_INSTANCE);
                    }
                }

                public static final class Synonym extends
                        GeneratedMessageLite<Synonym,
                                Synonym.SynonymBuilder> implements
                        MessageLiteOrBuilder {
                    public static final int COUNT_FIELD_NUMBER = 1;
                    public static final int TEXT_FIELD_NUMBER = 2;
                    private static final Synonym DEFAULT_INSTANCE = new Synonym();
                    private static volatile Parser<Synonym> PARSER;
                    private long count_;
                    private String text_ = "";

                    static {
                        registerDefaultInstance(Synonym.class, DEFAULT_INSTANCE);
                    }

                    private Synonym() {
                    }

                    @Override
                    protected final Object dynamicMethod(
                            MethodToInvoke method,
                            Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE: {
                                return new Synonym();
                            }
                            case NEW_BUILDER: {
                                return new SynonymBuilder();
                            }
                            case BUILD_MESSAGE_INFO: {
                                Object[] objects = new Object[]{
                                        "count_",
                                        "text_",
                                };
                                String info =
                                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000" +
                                                "\u0000\u0001\u0002\u0002\u0208";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                            }
                            case GET_DEFAULT_INSTANCE: {
                                return DEFAULT_INSTANCE;
                            }
                            case GET_PARSER: {
                                Parser<Synonym> parser = PARSER;
                                if (parser == null) {
                                    synchronized (Synonym.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            PARSER = parser = new DefaultInstanceBasedParser<Synonym>(
                                                    DEFAULT_INSTANCE);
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

                    public static final class SynonymBuilder extends
                            Builder<Synonym,
                                    SynonymBuilder> implements
                            MessageLiteOrBuilder {
                        private SynonymBuilder() {
                            super(DEFAULT_INSTANCE);
                        }
                    }
                }
            }
        }

        public static final class DefaultFilter extends
                GeneratedMessageLite<DefaultFilter,
                        DefaultFilter.DefaultFilterBuilder> implements
                MessageLiteOrBuilder {
            public static final int FILTERID_FIELD_NUMBER = 1;
            public static final int VALUE_FIELD_NUMBER = 2;
            private static final DefaultFilter DEFAULT_INSTANCE = new DefaultFilter();
            private static volatile Parser<DefaultFilter> PARSER;
            private String filterId_ = "";
            private String value_ = "";

            static {
                registerDefaultInstance(DefaultFilter.class, DEFAULT_INSTANCE);
            }

            private DefaultFilter() {
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DefaultFilter();
                    }
                    case NEW_BUILDER: {
                        return new DefaultFilterBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "filterId_",
                                "value_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                        "\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<DefaultFilter> parser = PARSER;
                        if (parser == null) {
                            synchronized (DefaultFilter.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser = new DefaultInstanceBasedParser<DefaultFilter>(
                                            DEFAULT_INSTANCE);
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

            public static final class DefaultFilterBuilder extends
                    Builder<DefaultFilter,
                            DefaultFilterBuilder> implements
                    MessageLiteOrBuilder {
                private DefaultFilterBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
