package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class CheckResponse extends GeneratedMessageLite<CheckResponse, CheckResponse.CheckResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 15;
    public static final int GOODSIDS_FIELD_NUMBER = 1;
    public static final int META_FIELD_NUMBER = 14;
    private static volatile Parser<CheckResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private static final CheckResponse DEFAULT_INSTANCE = new CheckResponse();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> goodsIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckResponse.class, DEFAULT_INSTANCE);
    }

    private CheckResponse() {
    }

    public static CheckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckResponse();
            case NEW_BUILDER:
                return new CheckResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"goodsIds_", "success_", "meta_", "errors_", ApiError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u000f\u0004\0\u0002\0\u0001\u021a\u0002\u0007\u000e\t\u000f\u001b", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class CheckResponseBuilder extends GeneratedMessageLite.Builder<CheckResponse, CheckResponseBuilder> implements MessageLiteOrBuilder {
        private CheckResponseBuilder() {
            super(CheckResponse.DEFAULT_INSTANCE);
        }
    }

    public List<String> getGoodsIdsList() {
        return this.goodsIds_;
    }
}
