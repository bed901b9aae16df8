package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ReviewLink extends
        com.google.protobuf.GeneratedMessageLite<
                ReviewLink, ReviewLink.ReviewLinkBuilder> implements
        MessageLiteOrBuilder {
    private ReviewLink() {
        url_ = "";
        reviewId_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * <code>string url = 1;</code>
     */
    public String getUrl() {
        return url_;
    }

    public static final int REVIEWID_FIELD_NUMBER = 2;
    private String reviewId_;
    /**
     * <code>string reviewId = 2;</code>
     */
    public String getReviewId() {
        return reviewId_;
    }


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewLink();
            }
            case NEW_BUILDER: {
                return new ReviewLinkBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "url_",
                        "reviewId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReviewLink> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReviewLink>(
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


    private static final ReviewLink DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ReviewLink();
        GeneratedMessageLite.registerDefaultInstance(
                ReviewLink.class, DEFAULT_INSTANCE);
    }


    public static final class ReviewLinkBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReviewLink, ReviewLinkBuilder> implements
            MessageLiteOrBuilder {
        private ReviewLinkBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<ReviewLink> PARSER;
}
