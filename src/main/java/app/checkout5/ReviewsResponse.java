package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ReviewsResponse extends GeneratedMessageLite<ReviewsResponse, ReviewsResponse.ReviewsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 5;
    public static final int META_FIELD_NUMBER = 4;
    private static volatile Parser<ReviewsResponse> PARSER;
    public static final int REVIEWS_FIELD_NUMBER = 1;
    public static final int STATS_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    private static final ReviewsResponse DEFAULT_INSTANCE;
    private ResponseMeta meta_;
    private ReviewStats stats_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ProductReview> reviews_ = GeneratedMessageLite.emptyProtobufList();

    private ReviewsResponse() {
    }

    public List<ProductReview> getReviewsList() {
        return this.reviews_;
    }

    public ReviewStats getStats() {
        ReviewStats reviewStats = this.stats_;
        return reviewStats == null ? ReviewStats.getDefaultInstance() : reviewStats;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public static ReviewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ReviewsResponseBuilder extends Builder<ReviewsResponse, ReviewsResponseBuilder> implements MessageLiteOrBuilder {
        private ReviewsResponseBuilder() {
            super(ReviewsResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewsResponse();
            case NEW_BUILDER:
                return new ReviewsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\t\u0003\u0007\u0004\t\u0005\u001b", new Object[]{"reviews_", ProductReview.class, "stats_", "success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewsResponse.class) {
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

    static {
        ReviewsResponse reviewsResponse = new ReviewsResponse();
        DEFAULT_INSTANCE = reviewsResponse;
        GeneratedMessageLite.registerDefaultInstance(ReviewsResponse.class, reviewsResponse);
    }
}
