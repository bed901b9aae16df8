package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import app.proto.ReviewBody;
import app.proto.ReviewLink;
import unnamed.ApiError;
import unnamed.RatingAttribute;
import unnamed.RatingSummary;
import unnamed.Review;
import unnamed.ResponseMeta;

public final class GetProductCardReviewInfoResponse extends GeneratedMessageLite<GetProductCardReviewInfoResponse, GetProductCardReviewInfoResponse.Builder> implements MessageLiteOrBuilder {
    public static final int COMPILEDREVIEW_FIELD_NUMBER = 12;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int MAINREVIEW_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<GetProductCardReviewInfoResponse> PARSER = null;
    public static final int PREVIEWMEDIAGALLERYITEMS_FIELD_NUMBER = 10;
    public static final int QUESTIONCOUNT_FIELD_NUMBER = 11;
    public static final int RATINGATTRIBUTES_FIELD_NUMBER = 7;
    public static final int RATING_FIELD_NUMBER = 5;
    public static final int REVIEWSCOUNT_FIELD_NUMBER = 6;
    public static final int REVIEWSTATS_FIELD_NUMBER = 8;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int TOTALMEDIAGALLERYITEMS_FIELD_NUMBER = 9;
    private static final GetProductCardReviewInfoResponse DEFAULT_INSTANCE = new GetProductCardReviewInfoResponse();
    private ReviewBody compiledReview_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Review mainReview_;
    private ResponseMeta meta_;
    private Internal.ProtobufList<ReviewLink> previewMediaGalleryItems_ = GeneratedMessageLite.emptyProtobufList();
    private long questionCount_;
    private Internal.ProtobufList<RatingAttribute> ratingAttributes_ = GeneratedMessageLite.emptyProtobufList();
    private float rating_;
    private long reviewsCount_;
    private Internal.ProtobufList<RatingSummary> reviewStats_ = GeneratedMessageLite.emptyProtobufList();
    private boolean success_;
    private long totalMediaGalleryItems_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProductCardReviewInfoResponse.class, DEFAULT_INSTANCE);
    }

    private GetProductCardReviewInfoResponse() {
    }

    public static GetProductCardReviewInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProductCardReviewInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"success_", "meta_", "errors_", ApiError.class, "mainReview_", "rating_", "reviewsCount_", "ratingAttributes_", RatingAttribute.class, "reviewStats_", RatingSummary.class, "totalMediaGalleryItems_", "previewMediaGalleryItems_", ReviewLink.class, "questionCount_", "compiledReview_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0004\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\t\u0005\u0001\u0006\u0002\u0007\u001b\b\u001b\t\u0002\n\u001b\u000b\u0002\f\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetProductCardReviewInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public Review getMainReview() {
        Review review = this.mainReview_;
        return review == null ? Review.getDefaultInstance() : review;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<ReviewLink> getPreviewMediaGalleryItemsList() {
        return this.previewMediaGalleryItems_;
    }

    public long getQuestionCount() {
        return this.questionCount_;
    }

    public float getRating() {
        return this.rating_;
    }

    public List<RatingAttribute> getRatingAttributesList() {
        return this.ratingAttributes_;
    }

    public List<RatingSummary> getReviewStatsList() {
        return this.reviewStats_;
    }

    public long getReviewsCount() {
        return this.reviewsCount_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public long getTotalMediaGalleryItems() {
        return this.totalMediaGalleryItems_;
    }

    public boolean hasMainReview() {
        return this.mainReview_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProductCardReviewInfoResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GetProductCardReviewInfoResponse.DEFAULT_INSTANCE);
        }
    }
}
