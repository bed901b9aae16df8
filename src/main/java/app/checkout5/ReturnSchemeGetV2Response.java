package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ReturnSchemeGetV2Response extends GeneratedMessageLite<ReturnSchemeGetV2Response, ReturnSchemeGetV2Response.Builder> implements MessageLiteOrBuilder {
    private static final ReturnSchemeGetV2Response DEFAULT_INSTANCE;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<ReturnSchemeGetV2Response> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ItemSchemes> items_ = GeneratedMessageLite.emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;
    
    public static final class Builder extends GeneratedMessageLite.Builder<ReturnSchemeGetV2Response, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ReturnSchemeGetV2Response.DEFAULT_INSTANCE);
        }
    }

    private ReturnSchemeGetV2Response() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnSchemeGetV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class, "items_", ItemSchemes.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnSchemeGetV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnSchemeGetV2Response.class) {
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

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public List<ItemSchemes> getItemsList() {
        return this.items_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    static {
        ReturnSchemeGetV2Response DEFAULT_INSTANCE2 = new ReturnSchemeGetV2Response();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessageLite.registerDefaultInstance(ReturnSchemeGetV2Response.class, DEFAULT_INSTANCE2);
    }

    public static ReturnSchemeGetV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
