package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ItemListResponse extends GeneratedMessageLite<ItemListResponse, ItemListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static final ItemListResponse DEFAULT_INSTANCE = new ItemListResponse();
    private static volatile Parser<ItemListResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<RefundItemProto> items_ = emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;

    private ItemListResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListResponse.class, DEFAULT_INSTANCE);
    }

    public static ItemListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ItemListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class, "items_", RefundItemProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ItemListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListResponse.class) {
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

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public List<RefundItemProto> getItemsList() {
        return this.items_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ItemListResponse.DEFAULT_INSTANCE);
        }
    }
}
