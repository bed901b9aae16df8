package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsCard extends
        com.google.protobuf.GeneratedMessageLite<
                GoodsCard, GoodsCard.GoodsCardBuilder> implements
        MessageLiteOrBuilder {
    private GoodsCard() {
        goodsId_ = "";
        title_ = "";
        titleImage_ = "";
        webUrl_ = "";
        imageDisplayOptions_ = emptyIntList();
    }
    public static final int GOODSID_FIELD_NUMBER = 1;
    private String goodsId_;
    /**
     * <pre>
     * 商品ID
     * </pre>
     *
     * <code>string goodsId = 1;</code>
     * @return The goodsId.
     */
    public String getGoodsId() {
        return goodsId_;
    }
    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    public static final int TITLEIMAGE_FIELD_NUMBER = 3;
    private String titleImage_;
    /**
     * <pre>
     * タイトル画像
     * </pre>
     *
     * <code>string titleImage = 3;</code>
     * @return The titleImage.
     */
    public String getTitleImage() {
        return titleImage_;
    }
    public static final int WEBURL_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 商品Web URL
     * </pre>
     *
     * <code>string webUrl = 4;</code>
     */
    private String webUrl_;

    public static final int IMAGEDISPLAYOPTIONS_FIELD_NUMBER = 5;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, ImageDisplayOption> imageDisplayOptions_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, ImageDisplayOption>() {
                @Override
                public ImageDisplayOption convert(Integer from) {
                    ImageDisplayOption result = ImageDisplayOption.forNumber(from);
                    return result == null ? ImageDisplayOption.UNRECOGNIZED : result;
                }
            };
    private Internal.IntList imageDisplayOptions_;






    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsCard();
            }
            case NEW_BUILDER: {
                return new GoodsCardBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[] {
                        "goodsId_",
                        "title_",
                        "titleImage_",
                        "webUrl_",
                        "imageDisplayOptions_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GoodsCard> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GoodsCard>(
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

    private static final GoodsCard DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GoodsCard();
        GeneratedMessageLite.registerDefaultInstance(
                GoodsCard.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<GoodsCard> PARSER;

    private int imageDisplayOptionsMemoizedSerializedSize;
    public enum ImageDisplayOption
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        BLURRED(1),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int BLURRED_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ImageDisplayOption valueOf(int value) {
            return forNumber(value);
        }

        public static ImageDisplayOption forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return BLURRED;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ImageDisplayOption>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ImageDisplayOption> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ImageDisplayOption>() {
                    @Override
                    public ImageDisplayOption findValueByNumber(int number) {
                        return ImageDisplayOption.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ImageDisplayOptionVerifier.INSTANCE;
        }

        private static final class ImageDisplayOptionVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new ImageDisplayOptionVerifier();
            @Override
            public boolean isInRange(int number) {
                return ImageDisplayOption.forNumber(number) != null;
            }
        }

        private final int value;

        private ImageDisplayOption(int value) {
            this.value = value;
        }
    }



    public static final class GoodsCardBuilder extends GeneratedMessageLite.Builder<GoodsCard, GoodsCardBuilder>
            implements MessageLiteOrBuilder {
        private GoodsCardBuilder () {
            super(GoodsCard.DEFAULT_INSTANCE);
        }
    }

}
