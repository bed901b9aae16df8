package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReturnSchemeGetV2Request extends GeneratedMessageLite<ReturnSchemeGetV2Request, ReturnSchemeGetV2Request.ReturnSchemeGetV2RequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CATEGORYID_FIELD_NUMBER = 2;
    private static final ReturnSchemeGetV2Request DEFAULT_INSTANCE;
    public static final int ITEMIDS_FIELD_NUMBER = 3;
    private static volatile Parser<ReturnSchemeGetV2Request> PARSER = null;
    private ClientContext auth_;
    private long categoryId_;
    private Internal.ProtobufList<String> itemIds_ = GeneratedMessageLite.emptyProtobufList();

    private ReturnSchemeGetV2Request() {
    }

    public static ReturnSchemeGetV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ReturnSchemeGetV2RequestBuilder extends GeneratedMessageLite.Builder<ReturnSchemeGetV2Request, ReturnSchemeGetV2RequestBuilder> implements MessageLiteOrBuilder {
        private ReturnSchemeGetV2RequestBuilder() {
            super(ReturnSchemeGetV2Request.DEFAULT_INSTANCE);
        }

        public ReturnSchemeGetV2RequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public ReturnSchemeGetV2RequestBuilder setCategoryId(long value) {
            copyOnWrite();
            this.instance.setCategoryId(value);
            return this;
        }

        public ReturnSchemeGetV2RequestBuilder addAllItemIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllItemIds(values);
            return this;
        }
    }

    public static ReturnSchemeGetV2RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setCategoryId(long value) {
        this.categoryId_ = value;
    }

    private void addAllItemIds(Iterable<String> values) {
        ensureItemIdsIsMutable();
        AbstractMessageLite.addAll(values, this.itemIds_);
    }

    private void ensureItemIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.itemIds_;
        if (!protobufList.isModifiable()) {
            this.itemIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnSchemeGetV2Request();
            case NEW_BUILDER:
                return new ReturnSchemeGetV2RequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0002\u0003\u021a", new Object[]{"auth_", "categoryId_", "itemIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnSchemeGetV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ReturnSchemeGetV2Request.class) {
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

    static {
        ReturnSchemeGetV2Request defaultInstance = new ReturnSchemeGetV2Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReturnSchemeGetV2Request.class, defaultInstance);
    }
}
