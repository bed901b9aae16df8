package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.GoodsCard;
import unnamed.ResponseMeta;

public final class GoodsResponse2 extends GeneratedMessageLite<GoodsResponse2, GoodsResponse2.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int GOODS_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<GoodsResponse2> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final GoodsResponse2 DEFAULT_INSTANCE = new GoodsResponse2();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GoodsCard> goods_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GoodsResponse2.class, DEFAULT_INSTANCE);
    }

    private GoodsResponse2() {
    }

    public static GoodsResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsResponse2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"success_", "meta_", "errors_", ApiError.class, "goods_", GoodsCard.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoodsResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsResponse2.class) {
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

    public List<GoodsCard> getGoodsList() {
        return this.goods_;
    }

    public ResponseMeta getMeta() {
        ResponseMeta responseMeta = this.meta_;
        return responseMeta == null ? ResponseMeta.getDefaultInstance() : responseMeta;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoodsResponse2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GoodsResponse2.DEFAULT_INSTANCE);
        }
    }
}
