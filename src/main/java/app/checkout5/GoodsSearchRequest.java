package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoodsSearchRequest extends GeneratedMessageLite<GoodsSearchRequest, GoodsSearchRequest.GoodsSearchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ALLPOSSIBLE_FIELD_NUMBER = 3;
    public static final int CONTEXT_FIELD_NUMBER = 2;
    public static final int CRITERIAID_FIELD_NUMBER = 7;
    public static final int EXTERNALID_FIELD_NUMBER = 8;
    public static final int GOODSPAGINATION_FIELD_NUMBER = 10;
    public static final int LIMIT_FIELD_NUMBER = 9;
    private static volatile Parser<GoodsSearchRequest> PARSER = null;
    public static final int PLACEID_FIELD_NUMBER = 1;
    private static final GoodsSearchRequest DEFAULT_INSTANCE = new GoodsSearchRequest();
    private boolean allPossible_;
    private SearchRequest6 context_;
    private GoodsPagination goodsPagination_;
    private int limit_;
    private String placeId_ = "";
    private String criteriaId_ = "";
    private String externalId_ = "";

    public static final class GoodsSearchRequestBuilder extends Builder<GoodsSearchRequest, GoodsSearchRequestBuilder> implements MessageLiteOrBuilder {
        private GoodsSearchRequestBuilder() {
            super(GoodsSearchRequest.DEFAULT_INSTANCE);
        }

        public GoodsSearchRequestBuilder setContext(SearchRequest6.SearchRequestBuilder value) {
            copyOnWrite();
            this.instance.setContext(value.build());
            return this;
        }

        public GoodsSearchRequestBuilder setPlaceId(String value) {
            copyOnWrite();
            this.instance.setPlaceId(value);
            return this;
        }
    }

    public static final class GoodsPagination extends GeneratedMessageLite<GoodsPagination, GoodsPagination.GoodsPaginationBuilder> implements MessageLiteOrBuilder {
        public static final int LASTSHOWNGOODSID_FIELD_NUMBER = 2;
        public static final int LIMIT_FIELD_NUMBER = 1;
        private static volatile Parser<GoodsPagination> PARSER = null;
        private static final GoodsPagination DEFAULT_INSTANCE = new GoodsPagination();
        private long limit_;
        private String lastShownGoodsId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GoodsPagination.class, DEFAULT_INSTANCE);
        }

        public static final class GoodsPaginationBuilder extends Builder<GoodsPagination, GoodsPaginationBuilder> implements MessageLiteOrBuilder {
            private GoodsPaginationBuilder() {
                super(GoodsPagination.DEFAULT_INSTANCE);
            }
        }

        private GoodsPagination() {
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GoodsPagination();
                case NEW_BUILDER:
                    return new GoodsPaginationBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout of the lite schema, in the order of the names below
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ", new Object[]{"limit_", "lastShownGoodsId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GoodsPagination> parser = PARSER;
                    if (parser == null) {
                        synchronized (GoodsPagination.class) {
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
    }

    public static GoodsSearchRequestBuilder newBuilder() {
        return (GoodsSearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setContext(SearchRequest6 value) {
        value.getClass();
        this.context_ = value;
    }

    private void setPlaceId(String value) {
        value.getClass();
        this.placeId_ = value;
    }

    private GoodsSearchRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoodsSearchRequest();
            case NEW_BUILDER:
                return new GoodsSearchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\n\u0007\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003\u0007\u0007Ȉ\bȈ\t\u0004\n\t", new Object[]{"placeId_", "context_", "allPossible_", "criteriaId_", "externalId_", "limit_", "goodsPagination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GoodsSearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsSearchRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GoodsSearchRequest.class, DEFAULT_INSTANCE);
    }
}
