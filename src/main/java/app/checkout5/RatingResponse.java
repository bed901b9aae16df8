package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

@SuppressWarnings("all")
public final class RatingResponse extends GeneratedMessageLite<RatingResponse, RatingResponse.RatingResponseBuilder> implements MessageLiteOrBuilder {

    public static final int DISLIKECOUNT_FIELD_NUMBER = 2;
    public static final int ERRORS_FIELD_NUMBER = 5;
    public static final int LIKECOUNT_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    private static final RatingResponse DEFAULT_INSTANCE;
    private static volatile Parser<RatingResponse> PARSER;
    private int dislikeCount_;
    private int likeCount_;
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();

    private RatingResponse() {
    }

    public static RatingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RatingResponse();
            case NEW_BUILDER:
                return new RatingResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"likeCount_", "dislikeCount_", "success_", "meta_", "errors_", ApiError.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\t\u0005\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RatingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RatingResponse.class) {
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

    public int getDislikeCount() {
        return this.dislikeCount_;
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public int getLikeCount() {
        return this.likeCount_;
    }

    public ResponseMeta getMeta() {
        return this.meta_ == null ? ResponseMeta.getDefaultInstance() : this.meta_;
    }

    public boolean isSuccess() {
        return this.success_;
    }

    static {
        RatingResponse ratingResponse = new RatingResponse();
        DEFAULT_INSTANCE = ratingResponse;
        GeneratedMessageLite.registerDefaultInstance(RatingResponse.class, ratingResponse);
    }

    public static final class RatingResponseBuilder extends Builder<RatingResponse, RatingResponseBuilder> implements MessageLiteOrBuilder {
        private RatingResponseBuilder() {
            super(RatingResponse.DEFAULT_INSTANCE);
        }
    }
}
