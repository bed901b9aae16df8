package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MulticardData extends
        GeneratedMessageLite<MulticardData, MulticardData.FilterGroupBuilder> implements
        MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<MulticardData> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUESLIST_FIELD_NUMBER = 3;
    private static final MulticardData DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MulticardData.class, DEFAULT_INSTANCE = new MulticardData());
    }

    private int type_;
    private String name_;
    private Internal.ProtobufList<FilterValue> valuesList_;

    private MulticardData() {
        name_ = "";
        valuesList_ = emptyProtobufList();
    }

    public MulticardGroupType getType() {
        MulticardGroupType type = MulticardGroupType.forNumber(type_);
        return type == null ? MulticardGroupType.UNRECOGNIZED : type;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MulticardData();
            case NEW_BUILDER:
                return new FilterGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\f\u0002\u0208\u0003\u001b",
                        new Object[]{"type_", "name_", "valuesList_", FilterValue.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = MulticardData.PARSER;
                if (parser == null) {
                    synchronized (MulticardData.class) {
                        parser = MulticardData.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(MulticardData.DEFAULT_INSTANCE);
                            MulticardData.PARSER = parser;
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

    public String getName() {
        return name_;
    }

    public List<FilterValue> getValuesListList() {
        return valuesList_;
    }

    public static final class FilterGroupBuilder extends
            GeneratedMessageLite.Builder<MulticardData, MulticardData.FilterGroupBuilder> implements
            MessageLiteOrBuilder {
        private FilterGroupBuilder() {
            super(MulticardData.DEFAULT_INSTANCE);
        }
    }

    public static final class FilterValue extends
            GeneratedMessageLite<FilterValue, FilterValue.FilterValueBuilder> implements
            MessageLiteOrBuilder {
        public static final int COLOR_FIELD_NUMBER = 5;
        public static final int FLAGS_FIELD_NUMBER = 7;
        public static final int ISAVAILABLE_FIELD_NUMBER = 2;
        public static final int ISSELECTED_FIELD_NUMBER = 3;
        public static final int ITEM_FIELD_NUMBER = 4;
        private static volatile Parser<FilterValue> PARSER;
        public static final int VALUES_FIELD_NUMBER = 6;
        public static final int VALUE_FIELD_NUMBER = 1;
        private static final Internal.ListAdapter.Converter<Integer, FlagType> flags_converter_ =
                new Internal.ListAdapter.Converter<Integer, FlagType>() {
                    @Override
                    public FlagType convert(Integer number) {
                        FlagType flag = FlagType.forNumber(number);
                        return flag == null ? FlagType.UNRECOGNIZED : flag;
                    }
                };
        private static final FilterValue DEFAULT_INSTANCE;

        static {
            GeneratedMessageLite.registerDefaultInstance(FilterValue.class, DEFAULT_INSTANCE = new FilterValue());
        }

        private int flagsMemoizedSerializedSize;
        private boolean isAvailable_;
        private boolean isSelected_;
        private OfferItem item_;
        private String value_;
        private Internal.ProtobufList<String> color_;
        private Internal.ProtobufList<String> values_;
        private Internal.IntList flags_;

        private FilterValue() {
            value_ = "";
            color_ = emptyProtobufList();
            values_ = emptyProtobufList();
            flags_ = emptyIntList();
        }

        public boolean getIsAvailable() {
            return isAvailable_;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FilterValue();
                case NEW_BUILDER:
                    return new FilterValueBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\u0208\u0002\u0007\u0003\u0007\u0004\t\u0005\u021a\u0006\u021a\u0007,",
                            new Object[]{"value_", "isAvailable_", "isSelected_", "item_", "color_", "values_", "flags_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = FilterValue.PARSER;
                    if (parser == null) {
                        synchronized (FilterValue.class) {
                            parser = FilterValue.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(FilterValue.DEFAULT_INSTANCE);
                                FilterValue.PARSER = parser;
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

        @Deprecated
        public String getValue() {
            return value_;
        }

        public List<String> getValuesList() {
            return values_;
        }

        public boolean getIsSelected() {
            return isSelected_;
        }

        public OfferItem getItem() {
            OfferItem item = this.item_;
            return item == null ? OfferItem.getDefaultInstance() : item;
        }

        public static final class FilterValueBuilder extends
                GeneratedMessageLite.Builder<FilterValue, FilterValue.FilterValueBuilder> implements
                MessageLiteOrBuilder {
            private FilterValueBuilder() {
                super(FilterValue.DEFAULT_INSTANCE);
            }
        }

        public static final class OfferItem extends
                GeneratedMessageLite<OfferItem, OfferItem.OfferItemBuilder> implements
                MessageLiteOrBuilder {
            public static final int FAVORITEOFFER_FIELD_NUMBER = 6;
            public static final int GOODSID_FIELD_NUMBER = 2;
            public static final int IMAGEITEMS_FIELD_NUMBER = 7;
            public static final int IMAGE_FIELD_NUMBER = 5;
            private static volatile Parser<OfferItem> PARSER;
            public static final int SLUG_FIELD_NUMBER = 3;
            public static final int TITLE_FIELD_NUMBER = 1;
            public static final int WEBURL_FIELD_NUMBER = 4;
            private static final OfferItem DEFAULT_INSTANCE;

            static {
                GeneratedMessageLite.registerDefaultInstance(OfferItem.class, DEFAULT_INSTANCE = new OfferItem());
            }

            private OfferPrice favoriteOffer_;
            private String title_;
            private String goodsId_;
            private String slug_;
            private String webUrl_;
            private String image_;
            private Internal.ProtobufList<ImageItem> imageItems_;

            private OfferItem() {
                title_ = "";
                goodsId_ = "";
                slug_ = "";
                webUrl_ = "";
                image_ = "";
                imageItems_ = emptyProtobufList();
            }

            public static OfferItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OfferItem();
                    case NEW_BUILDER:
                        return new OfferItemBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\u001b",
                                new Object[]{"title_", "goodsId_", "slug_", "webUrl_", "image_", "favoriteOffer_",
                                        "imageItems_", ImageItem.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = OfferItem.PARSER;
                        if (parser == null) {
                            synchronized (OfferItem.class) {
                                parser = OfferItem.PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(OfferItem.DEFAULT_INSTANCE);
                                    OfferItem.PARSER = parser;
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

            public String getTitle() {
                return title_;
            }

            public String getGoodsId() {
                return goodsId_;
            }

            @Deprecated
            public String getImage() {
                return image_;
            }

            public static final class OfferItemBuilder extends
                    GeneratedMessageLite.Builder<OfferItem, OfferItem.OfferItemBuilder> implements
                    MessageLiteOrBuilder {
                private OfferItemBuilder() {
                    super(OfferItem.DEFAULT_INSTANCE);
                }
            }

            public static final class ImageItem extends
                    GeneratedMessageLite<ImageItem, ImageItem.ImageItemBuilder> implements
                    MessageLiteOrBuilder {
                private static volatile Parser<ImageItem> PARSER;
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int URL_FIELD_NUMBER = 2;
                private static final ImageItem DEFAULT_INSTANCE;

                static {
                    GeneratedMessageLite.registerDefaultInstance(ImageItem.class, DEFAULT_INSTANCE = new ImageItem());
                }

                private int type_;
                private String url_;

                private ImageItem() {
                    url_ = "";
                }

                protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new ImageItem();
                        case NEW_BUILDER:
                            return new ImageItemBuilder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208",
                                    new Object[]{"type_", "url_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser parser = ImageItem.PARSER;
                            if (parser == null) {
                                synchronized (ImageItem.class) {
                                    parser = ImageItem.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(ImageItem.DEFAULT_INSTANCE);
                                        ImageItem.PARSER = parser;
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

                public static final class ImageItemBuilder extends
                        GeneratedMessageLite.Builder<ImageItem, ImageItem.ImageItemBuilder> implements
                        MessageLiteOrBuilder {
                    private ImageItemBuilder() {
                        super(ImageItem.DEFAULT_INSTANCE);
                    }
                }
            }

            public static final class OfferPrice extends
                    GeneratedMessageLite<OfferPrice, OfferPrice.OfferPriceBuilder> implements
                    MessageLiteOrBuilder {
                public static final int MERCHANTID_FIELD_NUMBER = 2;
                private static volatile Parser<OfferPrice> PARSER;
                public static final int PRICE_FIELD_NUMBER = 1;
                private static final OfferPrice DEFAULT_INSTANCE;

                static {
                    GeneratedMessageLite.registerDefaultInstance(OfferPrice.class, DEFAULT_INSTANCE = new OfferPrice());
                }

                private double price_;
                private String merchantId_;

                private OfferPrice() {
                    merchantId_ = "";
                }

                protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new OfferPrice();
                        case NEW_BUILDER:
                            return new OfferPriceBuilder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\u0208",
                                    new Object[]{"price_", "merchantId_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser parser = OfferPrice.PARSER;
                            if (parser == null) {
                                synchronized (OfferPrice.class) {
                                    parser = OfferPrice.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(OfferPrice.DEFAULT_INSTANCE);
                                        OfferPrice.PARSER = parser;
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

                public static final class OfferPriceBuilder extends
                        GeneratedMessageLite.Builder<OfferPrice, OfferPrice.OfferPriceBuilder> implements
                        MessageLiteOrBuilder {
                    private OfferPriceBuilder() {
                        super(OfferPrice.DEFAULT_INSTANCE);
                    }
                }
            }
        }

        public enum FlagType implements Internal.EnumLite {
            FLAG_UNKNOWN(0),
            FLAG_AVAILABLE_FROM_ANOTHER_MERCHANT(1),
            FLAG_AVAILABLE_IN_ANOTHER_LOCATION(2),
            UNRECOGNIZED(-1);

            public static final int FLAG_AVAILABLE_FROM_ANOTHER_MERCHANT_VALUE = 1;
            public static final int FLAG_AVAILABLE_IN_ANOTHER_LOCATION_VALUE = 2;
            public static final int FLAG_UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap<FlagType> internalValueMap;

            static {
                internalValueMap = new Internal.EnumLiteMap<FlagType>() {
                    public FlagType findValueByNumber(int number) {
                        return FlagType.forNumber(number);
                    }
                };
            }

            private final int value;

            FlagType(int value) {
                this.value = value;
            }

            public static FlagType forNumber(int value) {
                switch (value) {
                    case 1:
                        return FLAG_AVAILABLE_FROM_ANOTHER_MERCHANT;
                    case 2:
                        return FLAG_AVAILABLE_IN_ANOTHER_LOCATION;
                    case 0:
                        return FLAG_UNKNOWN;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<FlagType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MulticardData.FilterValue.FlagType.FlagTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static FlagType valueOf(int value) {
                return forNumber(value);
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            private static final class FlagTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE;

                static {
                    INSTANCE = new MulticardData.FilterValue.FlagType.FlagTypeVerifier();
                }

                public boolean isInRange(int number) {
                    return FlagType.forNumber(number) != null;
                }
            }
        }
    }

    public enum MulticardGroupType implements Internal.EnumLite {
        VALUE(0),
        IMAGE(1),
        COMBO(2),
        UNRECOGNIZED(-1);

        public static final int COMBO_VALUE = 2;
        public static final int IMAGE_VALUE = 1;
        public static final int VALUE_VALUE = 0;
        private static final Internal.EnumLiteMap<MulticardGroupType> internalValueMap;

        static {
            internalValueMap = new Internal.EnumLiteMap<MulticardGroupType>() {
                public MulticardGroupType findValueByNumber(int number) {
                    return MulticardGroupType.forNumber(number);
                }
            };
        }

        private final int value;

        MulticardGroupType(int value) {
            this.value = value;
        }

        public static MulticardGroupType forNumber(int value) {
            switch (value) {
                case 0:
                    return MulticardGroupType.VALUE;
                case 1:
                    return MulticardGroupType.IMAGE;
                case 2:
                    return MulticardGroupType.COMBO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MulticardGroupType> internalGetValueMap() {
            return MulticardGroupType.internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MulticardData.MulticardGroupType.ValueKindVerifier.INSTANCE;
        }

        @Deprecated
        public static MulticardGroupType valueOf(int value) {
            return forNumber(value);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        private static final class ValueKindVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new ValueKindVerifier();
            }

            public boolean isInRange(int number) {
                return MulticardGroupType.forNumber(number) != null;
            }
        }
    }
}
