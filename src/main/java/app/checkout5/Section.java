package app.checkout5;

import unnamed.Filter;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import unnamed.Item;
import unnamed.ServiceScheme;

public final class Section extends
        GeneratedMessageLite<Section, Section.SectionBuilder> implements
        MessageLiteOrBuilder {
    private static final Section DEFAULT_INSTANCE;
    public static final int ACTION_FIELD_NUMBER = 8;
    public static final int ALLOWEDSERVICESCHEMES_FIELD_NUMBER = 16;
    public static final int ANALYTICS_FIELD_NUMBER = 12;
    public static final int BANNERS_FIELD_NUMBER = 7;
    public static final int CAPTION_FIELD_NUMBER = 4;
    public static final int CONTEXTCOLLECTIONS_FIELD_NUMBER = 9;
    public static final int COUNTDOWNTIMESTAMP_FIELD_NUMBER = 15;
    public static final int FILTERCOLLECTIONS_FIELD_NUMBER = 19;
    public static final int FILTERSLIST_FIELD_NUMBER = 18;
    public static final int HASMORE_FIELD_NUMBER = 22;
    public static final int IDENTIFICATIONCODE_FIELD_NUMBER = 2;
    public static final int IDENTIFICATIONEXTERNALID_FIELD_NUMBER = 11;
    public static final int IDENTIFICATIONGROUPID_FIELD_NUMBER = 10;
    public static final int IDENTIFICATIONSECTIONID_FIELD_NUMBER = 21;
    public static final int IDENTIFICATIONSTORIESID_FIELD_NUMBER = 13;
    public static final int ITEMS_FIELD_NUMBER = 5;
    public static final int MARK_FIELD_NUMBER = 14;
    public static final int MENUNODES_FIELD_NUMBER = 17;
    private static volatile Parser<Section> PARSER;
    public static final int PLACEID_FIELD_NUMBER = 3;
    public static final int SUBTYPE_FIELD_NUMBER = 20;
    public static final int TILING_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    // Maps raw wire numbers to ServiceScheme, falling back to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> allowedServiceSchemes_converter_ = new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
        @Override
        public ServiceScheme convert(Integer number) {
            ServiceScheme result = ServiceScheme.forNumber(number);
            return result == null ? ServiceScheme.UNRECOGNIZED : result;
        }
    };
    private ItemLink action_;
    private int allowedServiceSchemesMemoizedSerializedSize;
    private Internal.IntList allowedServiceSchemes_ = emptyIntList();
    private Analytics analytics_;
    private Internal.ProtobufList<AdventStatus> banners_ = emptyProtobufList();
    private String caption_ = "";
    private Internal.ProtobufList<String> contextCollections_ = emptyProtobufList();
    private Timestamp countdownTimestamp_;
    private Internal.ProtobufList<FilterCollection> filterCollections_ = emptyProtobufList();
    private Internal.ProtobufList<Filter> filtersList_ = emptyProtobufList();
    private boolean hasMore_;
    private String identificationCode_ = "";
    private String identificationExternalId_ = "";
    private String identificationGroupId_ = "";
    private String identificationSectionId_ = "";
    private String identificationStoriesId_ = "";
    private Internal.ProtobufList<Item> items_ = emptyProtobufList();
    private String mark_ = "";
    private Internal.ProtobufList<MenuNode> menuNodes_ = emptyProtobufList();
    private String placeId_ = "";
    private String subtype_ = "";
    private Tiling tiling_;
    private int type_;

    public enum BannerType implements Internal.EnumLite {
        @Deprecated MOB_BAN_01(0),
        @Deprecated MOB_BAN_02(1),
        @Deprecated MOB_BAN_03(2),
        @Deprecated MOB_BAN_04(3),
        @Deprecated MOB_GBL_01(4),
        @Deprecated MOB_GBL_02(5),
        @Deprecated MOB_GBL_01_MORE(6),
        @Deprecated MOB_GBL_02_MORE(7),
        @Deprecated MOB_BAN_ULTRSTRCH(8),
        @Deprecated MOB_BAN_STRCH(9),
        @Deprecated MOB_BAN_3XN(10),
        @Deprecated MOB_BAN_SLIDER_DOTS(11),
        @Deprecated MOB_BAN_BRAND_ZONE(12),
        @Deprecated WEB_BAN_01(13),
        @Deprecated WEB_BAN_02(14),
        @Deprecated WEB_BAN_03(15),
        @Deprecated WEB_BAN_04(16),
        @Deprecated WEB_BAN_05(17),
        @Deprecated WEB_BAN_06(18),
        @Deprecated WEB_BAN_07(19),
        @Deprecated WEB_BAN_08(20),
        @Deprecated WEB_BAN_09(21),
        @Deprecated WEB_BAN_10(22),
        @Deprecated MOB_BAN_BLANK(23),
        @Deprecated MOB_BAN_MASK(24),
        @Deprecated MOB_BAN_WHIRLIGIG(25),
        @Deprecated MOB_BAN_SMM(26),
        @Deprecated MOB_BAN_SPLASH(27),
        @Deprecated MOB_BAN_STORIES(28),
        @Deprecated MOB_BAN_STORIES_CAROUSEL(29),
        BADGE(30),
        @Deprecated WEB_BAN_CAP(31),
        @Deprecated WEB_BAN_4XN(32),
        @Deprecated WEB_BAN_ITEM(33),
        @Deprecated WEB_DAILY_GOODS_01(34),
        @Deprecated MOB_BAN_ITEM(36),
        @Deprecated MOB_VIDEO_YOUTUBE(37),
        WIDGET(38),
        COUNTDOWN(39),
        ADVENT_CALENDAR_EVENT(40),
        ADVENT_CALENDAR_COVER(41),
        @Deprecated BRAND_ZONE_CIRCLE(42),
        @Deprecated WIDE_2XN(43),
        NAVIGATION_TAGS(44),
        STRETCH(100),
        TILE(101),
        CAROUSEL(102),
        SLIDER(103),
        GBL(104),
        MASS_COMM_FULLSCREEN(105),
        MASS_COMM_RIBBON(106),
        STORIES_FULLSCREEN(107),
        STORIES_PREVIEW(108),
        YOUTUBE(109),
        DAILY_GOODS(110),
        ITEM(111),
        CUSTOM_CONTENT(112),
        BIG_SLIDER(113),
        VIDEO(114),
        TEXT(115),
        TILE_MENU(116),
        CAP(117),
        FAQ(118),
        TILE_ADVANCED(119),
        ACTION_FILTER(120),
        COUPON(121),
        UNRECOGNIZED(-1);
        
        public static final int ACTION_FILTER_VALUE = 120;
        public static final int ADVENT_CALENDAR_COVER_VALUE = 41;
        public static final int ADVENT_CALENDAR_EVENT_VALUE = 40;
        public static final int BADGE_VALUE = 30;
        public static final int BIG_SLIDER_VALUE = 113;
        @Deprecated
        public static final int BRAND_ZONE_CIRCLE_VALUE = 42;
        public static final int CAP_VALUE = 117;
        public static final int CAROUSEL_VALUE = 102;
        public static final int COUNTDOWN_VALUE = 39;
        public static final int COUPON_VALUE = 121;
        public static final int CUSTOM_CONTENT_VALUE = 112;
        public static final int DAILY_GOODS_VALUE = 110;
        public static final int FAQ_VALUE = 118;
        public static final int GBL_VALUE = 104;
        public static final int ITEM_VALUE = 111;
        public static final int MASS_COMM_FULLSCREEN_VALUE = 105;
        public static final int MASS_COMM_RIBBON_VALUE = 106;
        @Deprecated
        public static final int MOB_BAN_01_VALUE = 0;
        @Deprecated
        public static final int MOB_BAN_02_VALUE = 1;
        @Deprecated
        public static final int MOB_BAN_03_VALUE = 2;
        @Deprecated
        public static final int MOB_BAN_04_VALUE = 3;
        @Deprecated
        public static final int MOB_BAN_3XN_VALUE = 10;
        @Deprecated
        public static final int MOB_BAN_BLANK_VALUE = 23;
        @Deprecated
        public static final int MOB_BAN_BRAND_ZONE_VALUE = 12;
        @Deprecated
        public static final int MOB_BAN_ITEM_VALUE = 36;
        @Deprecated
        public static final int MOB_BAN_MASK_VALUE = 24;
        @Deprecated
        public static final int MOB_BAN_SLIDER_DOTS_VALUE = 11;
        @Deprecated
        public static final int MOB_BAN_SMM_VALUE = 26;
        @Deprecated
        public static final int MOB_BAN_SPLASH_VALUE = 27;
        @Deprecated
        public static final int MOB_BAN_STORIES_CAROUSEL_VALUE = 29;
        @Deprecated
        public static final int MOB_BAN_STORIES_VALUE = 28;
        @Deprecated
        public static final int MOB_BAN_STRCH_VALUE = 9;
        @Deprecated
        public static final int MOB_BAN_ULTRSTRCH_VALUE = 8;
        @Deprecated
        public static final int MOB_BAN_WHIRLIGIG_VALUE = 25;
        @Deprecated
        public static final int MOB_GBL_01_MORE_VALUE = 6;
        @Deprecated
        public static final int MOB_GBL_01_VALUE = 4;
        @Deprecated
        public static final int MOB_GBL_02_MORE_VALUE = 7;
        @Deprecated
        public static final int MOB_GBL_02_VALUE = 5;
        @Deprecated
        public static final int MOB_VIDEO_YOUTUBE_VALUE = 37;
        public static final int NAVIGATION_TAGS_VALUE = 44;
        public static final int SLIDER_VALUE = 103;
        public static final int STORIES_FULLSCREEN_VALUE = 107;
        public static final int STORIES_PREVIEW_VALUE = 108;
        public static final int STRETCH_VALUE = 100;
        public static final int TEXT_VALUE = 115;
        public static final int TILE_ADVANCED_VALUE = 119;
        public static final int TILE_MENU_VALUE = 116;
        public static final int TILE_VALUE = 101;
        public static final int VIDEO_VALUE = 114;
        @Deprecated
        public static final int WEB_BAN_01_VALUE = 13;
        @Deprecated
        public static final int WEB_BAN_02_VALUE = 14;
        @Deprecated
        public static final int WEB_BAN_03_VALUE = 15;
        @Deprecated
        public static final int WEB_BAN_04_VALUE = 16;
        @Deprecated
        public static final int WEB_BAN_05_VALUE = 17;
        @Deprecated
        public static final int WEB_BAN_06_VALUE = 18;
        @Deprecated
        public static final int WEB_BAN_07_VALUE = 19;
        @Deprecated
        public static final int WEB_BAN_08_VALUE = 20;
        @Deprecated
        public static final int WEB_BAN_09_VALUE = 21;
        @Deprecated
        public static final int WEB_BAN_10_VALUE = 22;
        @Deprecated
        public static final int WEB_BAN_4XN_VALUE = 32;
        @Deprecated
        public static final int WEB_BAN_CAP_VALUE = 31;
        @Deprecated
        public static final int WEB_BAN_ITEM_VALUE = 33;
        @Deprecated
        public static final int WEB_DAILY_GOODS_01_VALUE = 34;
        @Deprecated
        public static final int WIDE_2XN_VALUE = 43;
        public static final int WIDGET_VALUE = 38;
        public static final int YOUTUBE_VALUE = 109;
        private static final Internal.EnumLiteMap<BannerType> internalValueMap;
        private final int value;

        private static final class BannerTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            private BannerTypeVerifier() {
            }

            static {
                INSTANCE = new BannerTypeVerifier();
            }

            public boolean isInRange(int number) {
                return BannerType.forNumber(number) != null;
            }
        }

        @Deprecated
        public static BannerType valueOf(int value) {
            return forNumber(value);
        }

        public static BannerType forNumber(int value) {
            switch (value) {
                case GBL_VALUE /*104*/:
                    return GBL;
                case MASS_COMM_FULLSCREEN_VALUE /*105*/:
                    return MASS_COMM_FULLSCREEN;
                case MASS_COMM_RIBBON_VALUE /*106*/:
                    return MASS_COMM_RIBBON;
                case STORIES_FULLSCREEN_VALUE /*107*/:
                    return STORIES_FULLSCREEN;
                case STORIES_PREVIEW_VALUE /*108*/:
                    return STORIES_PREVIEW;
                case YOUTUBE_VALUE /*109*/:
                    return YOUTUBE;
                case DAILY_GOODS_VALUE /*110*/:
                    return DAILY_GOODS;
                case ITEM_VALUE /*111*/:
                    return ITEM;
                case CUSTOM_CONTENT_VALUE /*112*/:
                    return CUSTOM_CONTENT;
                case BIG_SLIDER_VALUE /*113*/:
                    return BIG_SLIDER;
                case VIDEO_VALUE /*114*/:
                    return VIDEO;
                case TEXT_VALUE /*115*/:
                    return TEXT;
                case TILE_MENU_VALUE /*116*/:
                    return TILE_MENU;
                case CAP_VALUE /*117*/:
                    return CAP;
                case FAQ_VALUE /*118*/:
                    return FAQ;
                case TILE_ADVANCED_VALUE /*119*/:
                    return TILE_ADVANCED;
                case ACTION_FILTER_VALUE /*120*/:
                    return ACTION_FILTER;
                case COUPON_VALUE /*121*/:
                    return COUPON;
                default:
                    switch (value) {
                        case STRETCH_VALUE /*100*/:
                            return STRETCH;
                        case TILE_VALUE /*101*/:
                            return TILE;
                        case CAROUSEL_VALUE /*102*/:
                            return CAROUSEL;
                        case SLIDER_VALUE /*103*/:
                            return SLIDER;
                        default:
                            switch (value) {
                                case NAVIGATION_TAGS_VALUE /*44*/:
                                    return NAVIGATION_TAGS;
                                default:
                                    switch (value) {
                                        case MOB_BAN_01_VALUE /*0*/:
                                            return MOB_BAN_01;
                                        case MOB_BAN_02_VALUE /*1*/:
                                            return MOB_BAN_02;
                                        case MOB_BAN_03_VALUE /*2*/:
                                            return MOB_BAN_03;
                                        case MOB_BAN_04_VALUE /*3*/:
                                            return MOB_BAN_04;
                                        case MOB_GBL_01_VALUE /*4*/:
                                            return MOB_GBL_01;
                                        case MOB_GBL_02_VALUE /*5*/:
                                            return MOB_GBL_02;
                                        case MOB_GBL_01_MORE_VALUE /*6*/:
                                            return MOB_GBL_01_MORE;
                                        case MOB_GBL_02_MORE_VALUE /*7*/:
                                            return MOB_GBL_02_MORE;
                                        case MOB_BAN_ULTRSTRCH_VALUE /*8*/:
                                            return MOB_BAN_ULTRSTRCH;
                                        case MOB_BAN_STRCH_VALUE /*9*/:
                                            return MOB_BAN_STRCH;
                                        case MOB_BAN_3XN_VALUE /*10*/:
                                            return MOB_BAN_3XN;
                                        case MOB_BAN_SLIDER_DOTS_VALUE /*11*/:
                                            return MOB_BAN_SLIDER_DOTS;
                                        case MOB_BAN_BRAND_ZONE_VALUE /*12*/:
                                            return MOB_BAN_BRAND_ZONE;
                                        case WEB_BAN_01_VALUE /*13*/:
                                            return WEB_BAN_01;
                                        case WEB_BAN_02_VALUE /*14*/:
                                            return WEB_BAN_02;
                                        case WEB_BAN_03_VALUE /*15*/:
                                            return WEB_BAN_03;
                                        case WEB_BAN_04_VALUE /*16*/:
                                            return WEB_BAN_04;
                                        case WEB_BAN_05_VALUE /*17*/:
                                            return WEB_BAN_05;
                                        case WEB_BAN_06_VALUE /*18*/:
                                            return WEB_BAN_06;
                                        case WEB_BAN_07_VALUE /*19*/:
                                            return WEB_BAN_07;
                                        case WEB_BAN_08_VALUE /*20*/:
                                            return WEB_BAN_08;
                                        case WEB_BAN_09_VALUE /*21*/:
                                            return WEB_BAN_09;
                                        case WEB_BAN_10_VALUE /*22*/:
                                            return WEB_BAN_10;
                                        case MOB_BAN_BLANK_VALUE /*23*/:
                                            return MOB_BAN_BLANK;
                                        case MOB_BAN_MASK_VALUE /*24*/:
                                            return MOB_BAN_MASK;
                                        case MOB_BAN_WHIRLIGIG_VALUE /*25*/:
                                            return MOB_BAN_WHIRLIGIG;
                                        case MOB_BAN_SMM_VALUE /*26*/:
                                            return MOB_BAN_SMM;
                                        case MOB_BAN_SPLASH_VALUE /*27*/:
                                            return MOB_BAN_SPLASH;
                                        case MOB_BAN_STORIES_VALUE /*28*/:
                                            return MOB_BAN_STORIES;
                                        case MOB_BAN_STORIES_CAROUSEL_VALUE /*29*/:
                                            return MOB_BAN_STORIES_CAROUSEL;
                                        case BADGE_VALUE /*30*/:
                                            return BADGE;
                                        case WEB_BAN_CAP_VALUE /*31*/:
                                            return WEB_BAN_CAP;
                                        case WEB_BAN_4XN_VALUE /*32*/:
                                            return WEB_BAN_4XN;
                                        case WEB_BAN_ITEM_VALUE /*33*/:
                                            return WEB_BAN_ITEM;
                                        case WEB_DAILY_GOODS_01_VALUE /*34*/:
                                            return WEB_DAILY_GOODS_01;
                                        case MOB_BAN_ITEM_VALUE /*36*/:
                                            return MOB_BAN_ITEM;
                                        case MOB_VIDEO_YOUTUBE_VALUE /*37*/:
                                            return MOB_VIDEO_YOUTUBE;
                                        case WIDGET_VALUE /*38*/:
                                            return WIDGET;
                                        case COUNTDOWN_VALUE /*39*/:
                                            return COUNTDOWN;
                                        case ADVENT_CALENDAR_EVENT_VALUE /*40*/:
                                            return ADVENT_CALENDAR_EVENT;
                                        case ADVENT_CALENDAR_COVER_VALUE /*41*/:
                                            return ADVENT_CALENDAR_COVER;
                                        case BRAND_ZONE_CIRCLE_VALUE /*42*/:
                                            return BRAND_ZONE_CIRCLE;
                                        case WIDE_2XN_VALUE /*43*/:
                                            return WIDE_2XN;
                                        default:
                                            return null;
                                    }
                            }
                    }
            }
        }

        public static Internal.EnumLiteMap<BannerType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BannerTypeVerifier.INSTANCE;
        }

        private BannerType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<BannerType>() {
                @Override
                public BannerType findValueByNumber(int number) {
                    return BannerType.forNumber(number);
                }
            };
        }
    }

    public static final class SectionBuilder extends
            Builder<Section, SectionBuilder> implements MessageLiteOrBuilder {

        private SectionBuilder() {
            super(Section.DEFAULT_INSTANCE);
        }

    }

    static {
        DEFAULT_INSTANCE = new Section();
        GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
    }

    private Section() {
    }

    public ItemLink getAction() {
        return this.action_ == null ? ItemLink.getDefaultInstance() : this.action_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new Section();
        case NEW_BUILDER:
            return new SectionBuilder();
        case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0007\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u001b\u0006\t\u0007\u001b\b\t\t\u021a\nȈ\u000bȈ\f\t\rȈ\u000eȈ\u000f\t\u0010,\u0011\u001b\u0012\u001b\u0013\u001b\u0014Ȉ\u0015Ȉ\u0016\u0007", new Object[] { "type_", "identificationCode_", "placeId_", "caption_", "items_", Item.class, "tiling_", "banners_", AdventStatus.class, "action_", "contextCollections_", "identificationGroupId_", "identificationExternalId_", "analytics_", "identificationStoriesId_", "mark_", "countdownTimestamp_", "allowedServiceSchemes_", "menuNodes_", MenuNode.class, "filtersList_", Filter.class, "filterCollections_", FilterCollection.class, "subtype_", "identificationSectionId_", "hasMore_" });
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<Section> parser = PARSER;
            if (parser == null) {
                synchronized (Section.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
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

    public Analytics getAnalytics() {
        return this.analytics_ == null ? Analytics.getDefaultInstance() : this.analytics_;
    }

    public List<AdventStatus> getBanners() {
        return this.banners_;
    }

    public String getCaption() {
        return this.caption_;
    }

    public Timestamp getCountdownTimestamp() {
        return this.countdownTimestamp_ == null ? Timestamp
                .getDefaultInstance() : this.countdownTimestamp_;
    }

    public String getIdentificationCode() {
        return this.identificationCode_;
    }

    public String getIdentificationGroupId() {
        return this.identificationGroupId_;
    }

    public String getIdentificationStoriesId() {
        return this.identificationStoriesId_;
    }

    public List<Item> getItems() {
        return this.items_;
    }

    public String getPlaceId() {
        return this.placeId_;
    }

    public Tiling getTiling() {
        return this.tiling_ == null ? Tiling.getDefaultInstance() : this.tiling_;
    }

    public BannerType getType() {
        BannerType result = BannerType.forNumber(this.type_);
        return result == null ? BannerType.UNRECOGNIZED : result;
    }

    public boolean hasAction() {
        return this.action_ != null;
    }

    public boolean hasCountdownTimestamp() {
        return this.countdownTimestamp_ != null;
    }
}
