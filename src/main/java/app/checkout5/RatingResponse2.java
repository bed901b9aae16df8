package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class RatingResponse2 extends
        com.google.protobuf.GeneratedMessageLite<
                RatingResponse2, RatingResponse2.RatingResponseBuilder> implements
        MessageLiteOrBuilder {
    private RatingResponse2() {
        errors_ = emptyProtobufList();
    }

    public int getLikeCount() {
        return likeCount_;
    }

    public int getDislikeCount() {
        return dislikeCount_;
    }

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    @SuppressWarnings("unchecked")
    public List<ApiError> getErrorsList() {
        return (List<ApiError>) errors_;
    }

    public static final int LIKECOUNT_FIELD_NUMBER = 1;
    private int likeCount_;
    public static final int DISLIKECOUNT_FIELD_NUMBER = 2;
    private int dislikeCount_;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    private boolean success_;
    public static final int META_FIELD_NUMBER = 4;
    private ResponseMeta meta_;
    public static final int ERRORS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<ApiError> errors_;

    public static RatingResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RatingResponse2();
            }
            case NEW_BUILDER: {
                return new RatingResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "likeCount_",
                        "dislikeCount_",
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004" +
                                "\u0002\u0004" +
                                "\u0003\u0007" +
                                "\u0004\t" +
                                "\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RatingResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (RatingResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<RatingResponse2>(
                                            DEFAULT_INSTANCE);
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

    private static final RatingResponse2 DEFAULT_INSTANCE;

    static {
        RatingResponse2 defaultInstance = new RatingResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RatingResponse2.class, defaultInstance);
    }

    private static volatile Parser<RatingResponse2> PARSER;

    public static final class RatingResponseBuilder extends
            GeneratedMessageLite.Builder<
                    RatingResponse2, RatingResponseBuilder> implements
            MessageLiteOrBuilder {
        private RatingResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
