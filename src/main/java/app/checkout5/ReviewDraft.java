package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewDraft extends GeneratedMessageLite<ReviewDraft, ReviewDraft.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHORATTRIBUTES_FIELD_NUMBER = 11;
    public static final int AUTHOREMAIL_FIELD_NUMBER = 7;
    public static final int AUTHORNAME_FIELD_NUMBER = 6;
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int BODY_FIELD_NUMBER = 2;
    public static final int CONS_FIELD_NUMBER = 4;
    private static final ReviewDraft DEFAULT_INSTANCE = new ReviewDraft();
    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int ISRECOMMENDED_FIELD_NUMBER = 8;
    private static volatile Parser<ReviewDraft> PARSER = null;
    public static final int PHOTOURLS_FIELD_NUMBER = 12;
    public static final int PROS_FIELD_NUMBER = 3;
    public static final int RATINGATTRIBUTES_FIELD_NUMBER = 10;
    public static final int RATING_FIELD_NUMBER = 5;
    public static final int REVIEWSOURCE_FIELD_NUMBER = 13;
    public static final int VIDEO_FIELD_NUMBER = 14;
    private ClientContext auth_;
    private Internal.ProtobufList<NamedValue> authorAttributes_ = emptyProtobufList();
    private String authorEmail_ = "";
    private String authorName_ = "";
    private String body_ = "";
    private String cons_ = "";
    private String goodsId_ = "";
    private boolean isRecommended_;
    private Internal.ProtobufList<String> photoUrls_ = emptyProtobufList();
    private String pros_ = "";
    private Internal.ProtobufList<NamedValue> ratingAttributes_ = emptyProtobufList();
    private float rating_;
    private String reviewSource_ = "";
    private Internal.ProtobufList<ReviewVideo> video_ = emptyProtobufList();

    private ReviewDraft() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewDraft.class, DEFAULT_INSTANCE);
    }

    public static ReviewDraft getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewDraft prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getBody() {
        return this.body_;
    }

    public float getRating() {
        return this.rating_;
    }

    private void setAuth(ClientContext value) {
        if (value != null) {
            this.auth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAuthorName(String value) {
        if (value != null) {
            this.authorName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBody(String value) {
        if (value != null) {
            this.body_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCons(String value) {
        if (value != null) {
            this.cons_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGoodsId(String value) {
        if (value != null) {
            this.goodsId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIsRecommended(boolean value) {
        this.isRecommended_ = value;
    }

    private void setPros(String value) {
        if (value != null) {
            this.pros_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRating(float value) {
        this.rating_ = value;
    }

    private void addAllPhotoUrls(Iterable<String> values) {
        ensurePhotoUrlsIsMutable();
        AbstractMessageLite.addAll(values, this.photoUrls_);
    }

    private void addAllRatingAttributes(Iterable<? extends NamedValue> values) {
        ensureRatingAttributesIsMutable();
        AbstractMessageLite.addAll(values, this.ratingAttributes_);
    }

    private void ensurePhotoUrlsIsMutable() {
        if (!this.photoUrls_.isModifiable()) {
            this.photoUrls_ = GeneratedMessageLite.mutableCopy(this.photoUrls_);
        }
    }

    private void ensureRatingAttributesIsMutable() {
        if (!this.ratingAttributes_.isModifiable()) {
            this.ratingAttributes_ = GeneratedMessageLite.mutableCopy(this.ratingAttributes_);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewDraft();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u03e8\u000e\0\u0004\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u0208\u0007\u0208\b\u0007\n\u001b\u000b\u001b\f\u021a\r\u0208\u000e\u001b\u03e8\t", new Object[]{"goodsId_", "body_", "pros_", "cons_", "rating_", "authorName_", "authorEmail_", "isRecommended_", "ratingAttributes_", NamedValue.class, "authorAttributes_", NamedValue.class, "photoUrls_", "reviewSource_", "video_", ReviewVideo.class, "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewDraft> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewDraft.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewDraft, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ReviewDraft.DEFAULT_INSTANCE);
        }

        public Builder addAllPhotoUrls(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllPhotoUrls(values);
            return this;
        }

        public Builder addAllRatingAttributes(Iterable<? extends NamedValue> values) {
            copyOnWrite();
            this.instance.addAllRatingAttributes(values);
            return this;
        }

        public String getBody() {
            return this.instance.getBody();
        }

        public float getRating() {
            return this.instance.getRating();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setAuthorName(String value) {
            copyOnWrite();
            this.instance.setAuthorName(value);
            return this;
        }

        public Builder setBody(String value) {
            copyOnWrite();
            this.instance.setBody(value);
            return this;
        }

        public Builder setCons(String value) {
            copyOnWrite();
            this.instance.setCons(value);
            return this;
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            this.instance.setGoodsId(value);
            return this;
        }

        public Builder setIsRecommended(boolean value) {
            copyOnWrite();
            this.instance.setIsRecommended(value);
            return this;
        }

        public Builder setPros(String value) {
            copyOnWrite();
            this.instance.setPros(value);
            return this;
        }

        public Builder setRating(float value) {
            copyOnWrite();
            this.instance.setRating(value);
            return this;
        }
    }

    public static final class ReviewVideo extends GeneratedMessageLite<ReviewVideo, ReviewVideo.Builder> implements MessageLiteOrBuilder {
        private static final ReviewVideo DEFAULT_INSTANCE = new ReviewVideo();
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<ReviewVideo> PARSER;
        private String id_ = "";

        private ReviewVideo() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ReviewVideo.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReviewVideo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout consumed by the protobuf lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"id_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReviewVideo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReviewVideo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReviewVideo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ReviewVideo.DEFAULT_INSTANCE);
            }
        }
    }
}
