package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductReview extends
        GeneratedMessageLite<app.checkout5.ProductReview, app.checkout5.ProductReview.Builder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    private static final app.checkout5.ProductReview DEFAULT_INSTANCE;

    /**
     * <code>float rating = 2;</code>
     *
     * @return The rating.
     */
    @SuppressWarnings("unused")
    public float getRating() {
        return rating_;
    }

    public static final int BODY_FIELD_NUMBER = 3;
    private String body_;
    /**
     * <code>string body = 3;</code>
     *
     * @return The body.
     */
    public String getBody() {
        return body_;
    }

    public static final int PROS_FIELD_NUMBER = 4;
    private String pros_;
    /**
     * <code>string pros = 4;</code>
     *
     * @return The pros.
     */
    public String getPros() {
        return pros_;
    }

    public static final int CONS_FIELD_NUMBER = 5;
    private String cons_;
    /**
     * <code>string cons = 5;</code>
     *
     * @return The cons.
     */
    public String getCons() {
        return cons_;
    }

    public static final int RATINGATTRIBUTES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<app.checkout5.NamedValue> ratingAttributes_;

    private ProductReview() {
        id_ = "";
        body_ = "";
        pros_ = "";
        cons_ = "";
        ratingAttributes_ = emptyProtobufList();
        authorAttributes_ = emptyProtobufList();
        authorName_ = "";
        authorEmail_ = "";
        stateMessage_ = "";
        banReason_ = "";
        photoUrls_ = emptyProtobufList();
        video_ = emptyProtobufList();
    }

    public static final int AUTHORATTRIBUTES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<app.checkout5.NamedValue> authorAttributes_;

    public static final int AUTHORNAME_FIELD_NUMBER = 8;
    private String authorName_;

    public static final int AUTHOREMAIL_FIELD_NUMBER = 9;
    private String authorEmail_;

    public static final int ITEM_FIELD_NUMBER = 10;
    private unnamed.Item item_;
    /**
     * @return The item.
     */
    public unnamed.Item getItem() {
        return item_ == null ? unnamed.Item.getDefaultInstance() : item_;
    }

    public static final int STATEID_FIELD_NUMBER = 11;
    private int stateId_;

    public static final int STATEMESSAGE_FIELD_NUMBER = 12;
    private String stateMessage_;
    /**
     * <code>string stateMessage = 12;</code>
     *
     * @return The stateMessage.
     */
    @SuppressWarnings("unused")
    public String getStateMessage() {
        return stateMessage_;
    }

    public static final int BANREASON_FIELD_NUMBER = 13;
    private String banReason_;
    /**
     * <code>string banReason = 13;</code>
     *
     * @return The banReason.
     */
    @SuppressWarnings("unused")
    public String getBanReason() {
        return banReason_;
    }

    public static final int PHOTOURLS_FIELD_NUMBER = 14;
    private Internal.ProtobufList<String> photoUrls_;

    public static final int LIKECOUNT_FIELD_NUMBER = 15;
    private int likeCount_;

    public static final int DISLIKECOUNT_FIELD_NUMBER = 16;
    private int dislikeCount_;

    public static final int DISPLAYCREATEDAT_FIELD_NUMBER = 17;
    private com.google.protobuf.Timestamp displayCreatedAt_;

    public static final int STATUSDETAIL_FIELD_NUMBER = 18;
    private StatusInfo2 statusDetail_;

    public static final int CUSTOMATTRIBUTES_FIELD_NUMBER = 19;
    private OrderCustomerRequest customAttributes_;

    public static final int VIDEO_FIELD_NUMBER = 20;
    private Internal.ProtobufList<app.checkout5.ProductReview.ReviewVideo> video_;

    /**
     * <code>.ProductReview.ReviewStateId stateId = 11;</code>
     *
     * @return The stateId.
     */
    @SuppressWarnings("unused")
    public ReviewStateId getState() {
        ReviewStateId result = app.checkout5.ProductReview.ReviewStateId.forNumber(stateId_);
        return result == null ? app.checkout5.ProductReview.ReviewStateId.UNRECOGNIZED : result;
    }

    /**
     * <code>int32 likeCount = 15;</code>
     *
     * @return The likeCount.
     */
    @SuppressWarnings("unused")
    public int getLikeCount() {
        return likeCount_;
    }

    /**
     * <code>int32 dislikeCount = 16;</code>
     *
     * @return The dislikeCount.
     */
    @SuppressWarnings("unused")
    public int getDislikeCount() {
        return dislikeCount_;
    }

    /**
     * <code>.google.protobuf.Timestamp displayCreatedAt = 17;</code>
     *
     * @return The displayCreatedAt.
     */
    @SuppressWarnings("unused")
    public com.google.protobuf.Timestamp getDisplayCreatedAt() {
        return displayCreatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : displayCreatedAt_;
    }

    /**
     * @return The statusDetail.
     */
    @SuppressWarnings("unused")
    public StatusInfo2 getStatusDetail() {
        return statusDetail_ == null ? StatusInfo2.getDefaultInstance() : statusDetail_;
    }

    public enum ReviewStateId implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>PUBLISHED = 1;</code>
         */
        PUBLISHED(1),
        /**
         * <code>WAITING = 2;</code>
         */
        WAITING(2),
        /**
         * <code>BANNED = 3;</code>
         */
        BANNED(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>PUBLISHED = 1;</code>
         */
        public static final int PUBLISHED_VALUE = 1;
        /**
         * <code>WAITING = 2;</code>
         */
        public static final int WAITING_VALUE = 2;
        /**
         * <code>BANNED = 3;</code>
         */
        public static final int BANNED_VALUE = 3;


        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReviewStateId valueOf(int value) {
            return forNumber(value);
        }

        public static ReviewStateId forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return PUBLISHED;
                case 2:
                    return WAITING;
                case 3:
                    return BANNED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ReviewStateId>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ReviewStatusVerifier.INSTANCE;
        }

        private static final class ReviewStatusVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new ReviewStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return ReviewStateId.forNumber(number) != null;
            }
        }

        private static final Internal.EnumLiteMap<
                ReviewStateId> internalValueMap =
                new Internal.EnumLiteMap<ReviewStateId>() {
                    @Override
                    public ReviewStateId findValueByNumber(int number) {
                        return ReviewStateId.forNumber(number);
                    }
                };

        private final int value;

        ReviewStateId(int value) {
            this.value = value;
        }

        /**
         * @return The number of this enum constant.
         * @throws IllegalArgumentException if this is an unknown enum constant.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static final class ReviewVideo extends
            GeneratedMessageLite<app.checkout5.ProductReview.ReviewVideo, app.checkout5.ProductReview.ReviewVideo.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        app.checkout5.ProductReview.ReviewVideo, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public static final int URL_FIELD_NUMBER = 2;
        private String url_;

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReviewVideo();
                }
                case NEW_BUILDER: {
                    return new app.checkout5.ProductReview.ReviewVideo.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "url_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<app.checkout5.ProductReview.ReviewVideo> parser = PARSER;
                    if (parser == null) {
                        synchronized (app.checkout5.ProductReview.ReviewVideo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final app.checkout5.ProductReview.ReviewVideo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new app.checkout5.ProductReview.ReviewVideo();
            GeneratedMessageLite.registerDefaultInstance(
                    app.checkout5.ProductReview.ReviewVideo.class, DEFAULT_INSTANCE);
        }

        private ReviewVideo() {
            id_ = "";
            url_ = "";
        }

        private static volatile com.google.protobuf.Parser<ReviewVideo> PARSER;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    app.checkout5.ProductReview, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.checkout5.ProductReview();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "rating_",
                        "body_",
                        "pros_",
                        "cons_",
                        "ratingAttributes_",
                        app.checkout5.NamedValue.class,
                        "authorAttributes_",
                        app.checkout5.NamedValue.class,
                        "authorName_",
                        "authorEmail_",
                        "item_",
                        "stateId_",
                        "stateMessage_",
                        "banReason_",
                        "photoUrls_",
                        "likeCount_",
                        "dislikeCount_",
                        "displayCreatedAt_",
                        "statusDetail_",
                        "customAttributes_",
                        "video_",
                        app.checkout5.ProductReview.ReviewVideo.class,
                };
                String info =
                        "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0004\u0000\u0001\u0208\u0002\u0001" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u001b\b\u0208\t\u0208\n" +
                                "\t\u000b\f\f\u0208\r\u0208\u000e\u021a\u000f\u0004\u0010\u0004\u0011\t\u0012" +
                                "\t\u0013\t\u0014\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.checkout5.ProductReview> parser = PARSER;
                if (parser == null) {
                    synchronized (app.checkout5.ProductReview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    static {
        DEFAULT_INSTANCE = new app.checkout5.ProductReview();
        GeneratedMessageLite.registerDefaultInstance(
                app.checkout5.ProductReview.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<app.checkout5.ProductReview> PARSER;

    public static final int RATING_FIELD_NUMBER = 2;
    private float rating_;
}
