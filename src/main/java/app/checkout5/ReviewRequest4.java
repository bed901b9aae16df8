package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewRequest4 extends GeneratedMessageLite<ReviewRequest4, ReviewRequest4.ReviewRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static volatile Parser<ReviewRequest4> PARSER;
    private static final ReviewRequest4 DEFAULT_INSTANCE = new ReviewRequest4();
    public static final int REVIEWID_FIELD_NUMBER = 2;
    private ClientContext auth_;
    private String reviewId_ = "";

    private ReviewRequest4() {
    }

    public static ReviewRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext v) {
        v.getClass();
        this.auth_ = v;
    }

    private void setReviewId(String v) {
        v.getClass();
        this.reviewId_ = v;
    }

    public static ReviewRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewRequest4();
            case NEW_BUILDER:
                return new ReviewRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"reviewId_", "auth_"};
                return newMessageInfo(ReviewRequest4.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002Ϩ\u0002\u0000\u0000\u0000\u0002ȈϨ\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return ReviewRequest4.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewRequest4> parser = this.PARSER;
                if (parser == null) {
                    synchronized (ReviewRequest4.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewRequest4.class, DEFAULT_INSTANCE);
    }

    public static final class ReviewRequestBuilder extends Builder<ReviewRequest4, ReviewRequestBuilder> implements MessageLiteOrBuilder {
        private ReviewRequestBuilder() {
            super(ReviewRequest4.DEFAULT_INSTANCE);
        }

        public ReviewRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public ReviewRequestBuilder setReviewId(String value) {
            copyOnWrite();
            this.instance.setReviewId(value);
            return this;
        }
    }
}
