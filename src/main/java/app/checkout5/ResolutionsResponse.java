package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ResolutionsResponse
        extends GeneratedMessageLite<ResolutionsResponse, ResolutionsResponse.ResolutionsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int RESOLUTIONS_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ResolutionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ResolutionsResponse> PARSER;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private ResponseMeta meta_;
    private Internal.ProtobufList<Resolution> resolutions_ = emptyProtobufList();
    private boolean success_;

    public static final class ResolutionsResponseBuilder extends Builder<ResolutionsResponse, ResolutionsResponseBuilder>
            implements MessageLiteOrBuilder {

        private ResolutionsResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<Resolution> getResolutionsList() {
        return this.resolutions_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ResolutionsResponse> tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolutionsResponse();
            case NEW_BUILDER:
                return new ResolutionsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class, "resolutions_", Resolution.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResolutionsResponse> parser = PARSER;
                Parser<ResolutionsResponse> result = parser;
                if (parser == null) {
                    synchronized (ResolutionsResponse.class) {
                        Parser<ResolutionsResponse> existing = PARSER;
                        tmp = existing;
                        if (existing == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                    result = tmp;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getSuccess() {
        return this.success_;
    }

    static {
        ResolutionsResponse defaultInstance = new ResolutionsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResolutionsResponse.class, defaultInstance);
    }

    private ResolutionsResponse() {
    }

    public static ResolutionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
