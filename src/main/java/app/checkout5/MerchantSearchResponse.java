package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.Merchant;
import unnamed.ResponseMeta;

public final class MerchantSearchResponse extends GeneratedMessageLite<MerchantSearchResponse, MerchantSearchResponse.ApiResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<MerchantSearchResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final MerchantSearchResponse DEFAULT_INSTANCE = new MerchantSearchResponse();
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<Merchant> items_ = emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;

    private MerchantSearchResponse() {
    }

    public static MerchantSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantSearchResponse();
            case NEW_BUILDER:
                return new ApiResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"success_", "meta_", "errors_", ApiError.class, "items_", Merchant.class};
                return newMessageInfo(MerchantSearchResponse.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return MerchantSearchResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MerchantSearchResponse> parser = this.PARSER;
                if (parser == null) {
                    synchronized (MerchantSearchResponse.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(MerchantSearchResponse.class, DEFAULT_INSTANCE);
    }

    public static final class ApiResponseBuilder extends Builder<MerchantSearchResponse, ApiResponseBuilder> implements MessageLiteOrBuilder {
        private ApiResponseBuilder() {
            super(MerchantSearchResponse.DEFAULT_INSTANCE);
        }
    }

    public List<ApiError> getErrors() {
        return this.errors_;
    }

    public List<Merchant> getItems() {
        return this.items_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean isSuccess() {
        return this.success_;
    }
}
