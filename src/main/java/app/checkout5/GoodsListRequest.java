package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsListRequest extends GeneratedMessageLite<GoodsListRequest, GoodsListRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static final GoodsListRequest DEFAULT_INSTANCE = new GoodsListRequest();
    public static final int GOODSIDS_FIELD_NUMBER = 2;
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<GoodsListRequest> PARSER = null;
    private ClientContext auth_;
    private String goodsId_ = "";
    private Internal.ProtobufList<String> goodsIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GoodsListRequest.class, DEFAULT_INSTANCE);
    }

    private GoodsListRequest() {
    }

    public static GoodsListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u03e8\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u021a\u03e8\t", new Object[]{"goodsId_", "goodsIds_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoodsListRequest> p = PARSER;
                if (p == null) {
                    synchronized (GoodsListRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoodsListRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GoodsListRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllGoodsIds(Iterable<String> values) {
            copyOnWrite();
            instance.addAllGoodsIdsInternal(values);
            return this;
        }

        public Builder addGoodsIds(String value) {
            copyOnWrite();
            instance.addGoodsIdInternal(value);
            return this;
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void ensureGoodsIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.goodsIds_;
        if (!tmp.isModifiable()) {
            this.goodsIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllGoodsIdsInternal(Iterable<String> values) {
        ensureGoodsIdsIsMutable();
        AbstractMessageLite.addAll(values, this.goodsIds_);
    }

    private void addGoodsIdInternal(String value) {
        value.getClass();
        ensureGoodsIdsIsMutable();
        this.goodsIds_.add(value);
    }
}
