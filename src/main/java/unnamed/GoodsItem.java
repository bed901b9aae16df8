package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class GoodsItem extends
        GeneratedMessageLite<
                GoodsItem, GoodsItem.GoodsItemBuilder> implements
        MessageLiteOrBuilder {
    private GoodsItem() {
    }

    public static final int GOODSID_FIELD_NUMBER = 1;
    private String goodsId_ = "";
    /**
     * <pre>
     * основные данные
     * id товара
     * </pre>
     *
     * <code>string goodsId = 1;</code>
     */
    public String getGoodsId() {
        return goodsId_;
    }
    /**
     * <pre>
     * основные данные
     * id товара
     * </pre>
     *
     * <code>string goodsId = 1;</code>
     */
    private void setGoodsId(
            String value) {
        value.getClass();

        goodsId_ = value;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_ = "";
    /**
     * <pre>
     * название
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }

    public static final int TITLEIMAGE_FIELD_NUMBER = 3;
    private String titleImage_ = "";
    /**
     * <pre>
     * главное изображение
     * </pre>
     *
     * <code>string titleImage = 3;</code>
     */
    public String getTitleImage() {
        return titleImage_;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ProductFeature> attributes_ = emptyProtobufList();
    /**
     * <pre>
     * список атрибутов
     * </pre>
     */
    public List<ProductFeature> getAttributesList() {
        return attributes_;
    }

    public static final int WEBURL_FIELD_NUMBER = 5;
    private String webUrl_ = "";
    /**
     * <pre>
     * Ссылка для клика
     * </pre>
     *
     * <code>string webUrl = 5;</code>
     */
    public String getWebUrl() {
        return webUrl_;
    }

    public static final int SLUG_FIELD_NUMBER = 6;
    private String slug_ = "";

    public static final int BOXES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Box> boxes_ = emptyProtobufList();

    public static final int CATEGORYID_FIELD_NUMBER = 8;
    private String categoryId_ = "";

    public static final int BRAND_FIELD_NUMBER = 9;
    private String brand_ = "";
    /**
     * <pre>
     * имя бренда
     * </pre>
     *
     * <code>string brand = 9;</code>
     */
    public String getBrand() {
        return brand_;
    }

    public static final int CONTENTFLAGS_FIELD_NUMBER = 10;
    private Internal.IntList contentFlags_ = emptyIntList();
    private static final Internal.ListAdapter.Converter<
            Integer, ContentFlag> contentFlags_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, ContentFlag>() {
                @Override
                public ContentFlag convert(Integer from) {
                    ContentFlag result = ContentFlag.forNumber(from);
                    return result == null ? ContentFlag.UNRECOGNIZED : result;
                }
            };

    /**
     * <pre>
     * содержит значения перечислений
     * </pre>
     */
    public List<ContentFlag> getContentFlagsList() {
        return new Internal.ListAdapter<Integer, ContentFlag>(contentFlags_, contentFlags_converter_);
    }

    public static final int CONTENTFLAGSSTR_FIELD_NUMBER = 11;
    private Internal.ProtobufList<String> contentFlagsStr_ = emptyProtobufList();

    public static final int STOCKS_FIELD_NUMBER = 12;
    private int stocks_;

    public static final int PHOTOSCOUNT_FIELD_NUMBER = 13;
    private int photosCount_;

    public static final int OFFERSCOUNT_FIELD_NUMBER = 14;
    private int offersCount_;

    public static final int LOGISTICTAGS_FIELD_NUMBER = 15;
    private Internal.ProtobufList<String> logisticTags_ = emptyProtobufList();
    /**
     * <code>repeated string logisticTags = 15;</code>
     */
    public List<String> getLogisticTagsList() {
        return logisticTags_;
    }

    public static final int IMAGES_FIELD_NUMBER = 16;
    private Internal.ProtobufList<String> images_ = emptyProtobufList();
    /**
     * <pre>
     * Список путей изображений
     * </pre>
     *
     * <code>repeated string images = 16;</code>
     */
    public List<String> getImagesList() {
        return images_;
    }

    public static final int DOCUMENTS_FIELD_NUMBER = 17;
    private Internal.ProtobufList<String> documents_ = emptyProtobufList();
    /**
     * <pre>
     * Список документов
     * </pre>
     *
     * <code>repeated string documents = 17;</code>
     */
    public List<String> getDocumentsList() {
        return documents_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 18;
    private String description_ = "";
    /**
     * <pre>
     * Описание товара
     * </pre>
     *
     * <code>string description = 18;</code>
     */
    public String getDescription() {
        return description_;
    }

    public static final int VIDEOS_FIELD_NUMBER = 19;
    private Internal.ProtobufList<ImageItem> videos_ = emptyProtobufList();
    /**
     * <pre>
     * Видео товара
     * </pre>
     */
    public List<ImageItem> getVideosList() {
        return videos_;
    }

    public static final int MAINCOLLECTIONID_FIELD_NUMBER = 20;
    private String mainCollectionId_ = "";

    public static final int PACKAGE_FIELD_NUMBER = 21;
    private PackageInfo package_;

    public static GoodsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsItemBuilder newBuilder() {
        return (GoodsItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsItem();
            }
            case NEW_BUILDER: {
                return new GoodsItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "goodsId_",
                        "title_",
                        "titleImage_",
                        "attributes_",
                        ProductFeature.class,
                        "webUrl_",
                        "slug_",
                        "boxes_",
                        Box.class,
                        "categoryId_",
                        "brand_",
                        "contentFlags_",
                        "contentFlagsStr_",
                        "stocks_",
                        "photosCount_",
                        "offersCount_",
                        "logisticTags_",
                        "images_",
                        "documents_",
                        "description_",
                        "videos_",
                        ImageItem.class,
                        "mainCollectionId_",
                        "package_",
                };
                String info =
                        "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\b\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u001b\u0005\u0208\u0006\u0208\u0007\u001b\b\u0208\t\u0208\n,\u000b\u021a" +
                                "\f\u0004\r\u0004\u000e\u0004\u000f\u021a\u0010\u021a\u0011\u021a\u0012\u0208\u0013\u001b" +
                                "\u0014\u0208\u0015\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GoodsItem> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoodsItem>(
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

    public static final class GoodsItemBuilder extends
            Builder<
                    GoodsItem, GoodsItemBuilder> implements
            MessageLiteOrBuilder {
        private GoodsItemBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * основные данные
         * id товара
         * </pre>
         *
         * <code>string goodsId = 1;</code>
         */
        public GoodsItemBuilder setGoodsId(
                String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }
    }

    private static final GoodsItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GoodsItem();
        GeneratedMessageLite.registerDefaultInstance(
                GoodsItem.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<GoodsItem> PARSER;

    public String getCategoryId() {
        return categoryId_;
    }
}
