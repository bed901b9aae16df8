package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewRequest5 extends
        GeneratedMessageLite<ReviewRequest5, ReviewRequest5.Builder> implements
        MessageLiteOrBuilder {
    private ReviewRequest5() {
        reviewId_ = "";
    }

    public static final int REVIEWID_FIELD_NUMBER = 2;
    private String reviewId_;

    /**
     * <code>string reviewId = 2;</code>
     */
    private void setReviewId(String value) {
        value.getClass();
        reviewId_ = value;
    }

    public static final int AUTH_FIELD_NUMBER = 1000;
    private ClientContext auth_;

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    public static ReviewRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ReviewRequest5, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string reviewId = 2;</code>
         */
        public Builder setReviewId(
                String value) {
            copyOnWrite();
            instance.setReviewId(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewRequest5();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "reviewId_",
                                "auth_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0002\u03e8\u0002\u0000\u0000\u0000\u0002\u0208" +
                                "\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReviewRequest5> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewRequest5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReviewRequest5>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final ReviewRequest5 DEFAULT_INSTANCE;

    static {
        ReviewRequest5 defaultInstance = new ReviewRequest5();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReviewRequest5.class, defaultInstance);
    }

    private static volatile Parser<ReviewRequest5> PARSER;
}
