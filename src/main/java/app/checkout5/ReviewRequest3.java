package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewRequest3 extends GeneratedMessageLite<ReviewRequest3, ReviewRequest3.ReviewRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static volatile Parser<ReviewRequest3> PARSER;
    public static final int REVIEWID_FIELD_NUMBER = 2;
    private static final ReviewRequest3 DEFAULT_INSTANCE = new ReviewRequest3();
    private ClientContext auth_;
    private String reviewId_ = "";

    public static final class ReviewRequestBuilder extends Builder<ReviewRequest3, ReviewRequestBuilder> implements MessageLiteOrBuilder {
        private ReviewRequestBuilder() {
            super(ReviewRequest3.DEFAULT_INSTANCE);
        }

        public ReviewRequestBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }

        public ReviewRequestBuilder setReviewId(String reviewId) {
            copyOnWrite();
            this.instance.setReviewId(reviewId);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReviewRequest3.class, DEFAULT_INSTANCE);
    }

    private ReviewRequest3() {
    }

    public static ReviewRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReviewRequestBuilder newBuilder() {
        return (ReviewRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setReviewId(String value) {
        value.getClass();
        this.reviewId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewRequest3();
            case NEW_BUILDER:
                return new ReviewRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0002\u03e8\u0002\0\0\0\u0002\u0208\u03e8\t", new Object[]{"reviewId_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
