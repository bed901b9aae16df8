package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *Рекламный баннер
 * </pre>
 */
public final class AdventStatus extends
        GeneratedMessageLite<AdventStatus, AdventStatus.PromoBannerBuilder> implements
        MessageLiteOrBuilder {

    private AdventStatus() {
    }

    public static final class PromoBannerBuilder extends GeneratedMessageLite.Builder<
            AdventStatus, PromoBannerBuilder> implements
            MessageLiteOrBuilder {
        private PromoBannerBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdventStatus();
            }
            case NEW_BUILDER: {
                return new PromoBannerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "mediaUrl_",
                        "action_",
                        "id_",
                        "name_",
                        "position_",
                        "adBody_",
                        "mediaType_",
                        "typeSettings_",
                        "backgroundColor_",
                        "eventStatus_",
                        "paddingSettings_",
                        "mediaUrlAdaptive_",
                        "promoCode_",
                        "mediaHtml_",
                        "logoUrl_",
                        "coupon_",
                        "tilesStructure_",
                        "tilesStructureMobile_",
                        "flags_",
                };
                String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0017\u0013\u0000\u0003\u0000\u0001\u0208\u0002" +
                                "\t\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\f\b\t\t\u0208\n\f\u000b\t" +
                                "\u0010\u0208\u0011\t\u0012\u0208\u0013\u0208\u0014\t\u0015+\u0016+\u0017,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdventStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (AdventStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdventStatus>(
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

    public enum TileFlag implements Internal.EnumLite {

        UNKNOWN(0),
        IS_NEW(1),
        IS_ENDING_SOON(2),

        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int IS_NEW_VALUE = 1;
        public static final int IS_ENDING_SOON_VALUE = 2;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TileFlag valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TileFlag forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IS_NEW;
                case 2:
                    return IS_ENDING_SOON;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TileFlag>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                TileFlag> internalValueMap =
                new Internal.EnumLiteMap<TileFlag>() {
                    public TileFlag findValueByNumber(int number) {
                        return TileFlag.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return TileFlagVerifier.INSTANCE;
        }

        private static final class TileFlagVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new TileFlagVerifier();

            public boolean isInRange(int number) {
                return TileFlag.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private TileFlag(int value) {
            this.value = value;
        }

    }

    public enum MediaType implements Internal.EnumLite {
        IMAGE(0),
        VIDEO_YOUTUBE(1),
        VIDEO_IN_HOUSE(2),
        UNRECOGNIZED(-1),

        ;

        public static final int IMAGE_VALUE = 0;
        public static final int VIDEO_YOUTUBE_VALUE = 1;
        public static final int VIDEO_IN_HOUSE_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MediaType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MediaType forNumber(int value) {
            switch (value) {
                case 0:
                    return IMAGE;
                case 1:
                    return VIDEO_YOUTUBE;
                case 2:
                    return VIDEO_IN_HOUSE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MediaType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                MediaType> internalValueMap =
                new Internal.EnumLiteMap<MediaType>() {
                    public MediaType findValueByNumber(int number) {
                        return MediaType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return MediaTypeVerifier.INSTANCE;
        }

        private static final class MediaTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new MediaTypeVerifier();

            public boolean isInRange(int number) {
                return MediaType.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private MediaType(int value) {
            this.value = value;
        }
    }

    public static final int ADBODY_FIELD_NUMBER = 6;
    /**
     * <code>.TextLayout ad_body = 6;</code>
     */
    private TextLayout adBody_;
    public TextLayout getAdBody() {
        return adBody_ == null ? TextLayout.getDefaultInstance() : adBody_;
    }

    public static final int MEDIATYPE_FIELD_NUMBER = 7;
    private int mediaType_;
    public MediaType getMediaType() {
        MediaType result = MediaType.forNumber(mediaType_);
        return result == null ? MediaType.UNRECOGNIZED : result;
    }

    public static final int TYPESETTINGS_FIELD_NUMBER = 8;
    private BannerConfig typeSettings_;

    public BannerConfig getTypeSettings() {
        return typeSettings_ == null ? BannerConfig.getDefaultInstance() : typeSettings_;
    }

    public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 9;
    /**
     * <code>string background_color = 9 [deprecated = true];</code>
     */
    private String backgroundColor_ = "";

    /**
     * <code>string background_color = 9 [deprecated = true];</code>
     */
    @Deprecated
    public String getBackgroundColor() {
        return backgroundColor_;
    }

    public static final int EVENTSTATUS_FIELD_NUMBER = 10;
    private int eventStatus_;

    /**
     * <pre>
     *статус события (архивное, текущее или будущее)
     * </pre>
     *
     * <code>.AdventStatus.AdventStatusKind event_status = 10;</code>
     */
    public AdventStatusKind getEventStatus() {
        AdventStatusKind result = AdventStatusKind.forNumber(eventStatus_);
        return result == null ? AdventStatusKind.UNRECOGNIZED : result;
    }

    public static final int PADDINGSETTINGS_FIELD_NUMBER = 11;
    private ItemSpacing paddingSettings_;

    public ItemSpacing getPaddingSettings() {
        return paddingSettings_ == null ? ItemSpacing.getDefaultInstance() : paddingSettings_;
    }

    public static final int MEDIAURLADAPTIVE_FIELD_NUMBER = 16;
    /**
     * <pre>
     * адаптивный урл видео
     * </pre>
     * <p>
     * <code>string media_url_adaptive = 16;</code>
     */
    private String mediaUrlAdaptive_ = "";

    public static final int PROMOCODE_FIELD_NUMBER = 17;
    private ValueWrapper promoCode_;

    public ValueWrapper getPromoCode() {
        return promoCode_ == null ? ValueWrapper.getDefaultInstance() : promoCode_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private ItemLink action_;

    public ItemLink getAction() {
        return action_ == null ? ItemLink.getDefaultInstance() : action_;
    }

    public static final int TILESSTRUCTURE_FIELD_NUMBER = 21;
    /**
     * <pre>
     * Повторяющийся тайловый сеттинг
     * </pre>
     * <p>
     * <code>repeated uint32 tiles_structure = 21;</code>
     */
    private Internal.IntList tilesStructure_ = emptyIntList();

    private int tilesStructureMemoizedSerializedSize = -1;

    public static final int TILESSTRUCTUREMOBILE_FIELD_NUMBER = 22;
    private Internal.IntList tilesStructureMobile_ = emptyIntList();

    private int tilesStructureMobileMemoizedSerializedSize = -1;

    public static final class Coupon extends
            GeneratedMessageLite<Coupon, Coupon.CouponBuilder> implements
            MessageLiteOrBuilder {

        private Coupon() {
        }

        public static final class CouponBuilder extends GeneratedMessageLite.Builder<
                Coupon, CouponBuilder> implements
                MessageLiteOrBuilder {
            private CouponBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Coupon();
                }
                case NEW_BUILDER: {
                    return new CouponBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "dateText_",
                            "value_",
                            "minPrice_",
                            "quantity_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0004\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Coupon> parser = PARSER;
                    if (parser == null) {
                        synchronized (Coupon.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Coupon>(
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

        public static final int DATETEXT_FIELD_NUMBER = 1;
        /**
         * <code>string date_text = 1;</code>
         */
        private String dateText_ = "";

        public static final int VALUE_FIELD_NUMBER = 2;
        private int value_;

        public static final int MINPRICE_FIELD_NUMBER = 3;
        private int minPrice_;

        public static final int QUANTITY_FIELD_NUMBER = 4;
        /**
         * <code>int32 quantity = 4;</code>
         */
        private int quantity_;
        private static final Coupon DEFAULT_INSTANCE;

        static {
            Coupon defaultInstance = new Coupon();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Coupon.class, defaultInstance);
        }

        private static volatile Parser<Coupon> PARSER;

    }

    public static final int COUPON_FIELD_NUMBER = 20;
    private Coupon coupon_;

    public static final int MEDIAURL_FIELD_NUMBER = 1;

    /**
     * <code>string media_url = 1;</code>
     */
    private String mediaUrl_ = "";

    /**
     * <code>string media_url = 1;</code>
     */
    public String getMediaUrl() {
        return mediaUrl_;
    }

    public static final int ID_FIELD_NUMBER = 3;
    /**
     * <code>string id = 3;</code>
     */
    private String id_ = "";

    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * <code>string name = 4;</code>
     */
    private String name_ = "";

    public String getName() {
        return name_;
    }

    public static final int POSITION_FIELD_NUMBER = 5;
    /**
     * <code>string position = 5;</code>
     */
    private String position_ = "";

    /**
     * <code>string position = 5;</code>
     */
    public String getPosition() {
        return position_;
    }

    public static final int MEDIAHTML_FIELD_NUMBER = 18;
    /**
     * <code>string media_html = 18;</code>
     */
    private String mediaHtml_ = "";

    public static final int LOGOURL_FIELD_NUMBER = 19;
    /**
     * <code>string logo_url = 19;</code>
     */
    private String logoUrl_ = "";

    public static final int FLAGS_FIELD_NUMBER = 23;
    /**
     * <code>repeated .AdventStatus.TileFlag flags = 23;</code>
     */
    private Internal.IntList flags_ = emptyIntList();

    private static final Internal.ListAdapter.Converter<
            Integer, TileFlag> flags_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, TileFlag>() {
                public TileFlag convert(Integer from) {
                    TileFlag result = TileFlag.forNumber(from);
                    return result == null ? TileFlag.UNRECOGNIZED : result;
                }
            };

    private int flagsMemoizedSerializedSize;

    private static final AdventStatus DEFAULT_INSTANCE;

    static {
        AdventStatus defaultInstance = new AdventStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdventStatus.class, defaultInstance);
    }

    public enum AdventStatusKind implements Internal.EnumLite {

        ARCHIVE(0),
        CURRENT(1),
        FUTURE(2),

        UNRECOGNIZED(-1);

        public static final int ARCHIVE_VALUE = 0;
        public static final int CURRENT_VALUE = 1;
        public static final int FUTURE_VALUE = 2;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AdventStatusKind valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AdventStatusKind forNumber(int value) {
            switch (value) {
                case 0:
                    return ARCHIVE;
                case 1:
                    return CURRENT;
                case 2:
                    return FUTURE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AdventStatusKind>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                AdventStatusKind> internalValueMap =
                new Internal.EnumLiteMap<AdventStatusKind>() {
                    public AdventStatusKind findValueByNumber(int number) {
                        return AdventStatusKind.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EventStatusVerifier.INSTANCE;
        }

        private static final class EventStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new EventStatusVerifier();

            public boolean isInRange(int number) {
                return AdventStatusKind.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private AdventStatusKind(int value) {
            this.value = value;
        }

    }

    private static volatile Parser<AdventStatus> PARSER;

}
