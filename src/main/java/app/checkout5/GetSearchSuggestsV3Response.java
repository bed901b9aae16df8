package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.SearchSuggestion;

public final class GetSearchSuggestsV3Response extends GeneratedMessageLite<GetSearchSuggestsV3Response, GetSearchSuggestsV3Response.SuggestResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<GetSearchSuggestsV3Response> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int SUGGESTS_FIELD_NUMBER = 4;
    private static final GetSearchSuggestsV3Response DEFAULT_INSTANCE = new GetSearchSuggestsV3Response();
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<SearchSuggestion> suggests_ = emptyProtobufList();

    public static final class SuggestResponseBuilder extends GeneratedMessageLite.Builder<GetSearchSuggestsV3Response, SuggestResponseBuilder> implements MessageLiteOrBuilder {
        private SuggestResponseBuilder() {
            super(GetSearchSuggestsV3Response.DEFAULT_INSTANCE);
        }
    }

    private GetSearchSuggestsV3Response() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetSearchSuggestsV3Response.class, DEFAULT_INSTANCE);
    }

    public static GetSearchSuggestsV3Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSearchSuggestsV3Response();
            case NEW_BUILDER:
                return new SuggestResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class, "suggests_", SearchSuggestion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSearchSuggestsV3Response> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSearchSuggestsV3Response.class) {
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

    public List<SearchSuggestion> getSuggestsList() {
        return this.suggests_;
    }
}
