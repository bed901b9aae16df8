package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for a page of a product's questions, or of one question's answers when questionId is set, in an order.
 */
public final class GetPostsRequest extends GeneratedMessageLite<GetPostsRequest, GetPostsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int QUESTIONID_FIELD_NUMBER = 3;
    public static final int SORTING_FIELD_NUMBER = 4;
    public static final int PAGE_FIELD_NUMBER = 5;
    private static final GetPostsRequest DEFAULT_INSTANCE = new GetPostsRequest();
    private static volatile Parser<GetPostsRequest> PARSER;
    private ClientContext auth_;
    private String goodsId_ = "";
    private String questionId_ = "";
    private int sorting_;
    private GetPostsPage page_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPostsRequest.class, DEFAULT_INSTANCE);
    }

    private GetPostsRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public String getGoodsId() {
        return goodsId_;
    }

    public String getQuestionId() {
        return questionId_;
    }

    public int getSortingValue() {
        return sorting_;
    }

    public SortingType getSorting() {
        SortingType value = SortingType.forNumber(sorting_);
        return value == null ? SortingType.UNRECOGNIZED : value;
    }

    public boolean hasPage() {
        return page_ != null;
    }

    public GetPostsPage getPage() {
        return page_ == null ? GetPostsPage.getDefaultInstance() : page_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setGoodsId(String value) {
        value.getClass();
        goodsId_ = value;
    }

    private void clearGoodsId() {
        goodsId_ = getDefaultInstance().getGoodsId();
    }

    private void setQuestionId(String value) {
        value.getClass();
        questionId_ = value;
    }

    private void clearQuestionId() {
        questionId_ = getDefaultInstance().getQuestionId();
    }

    private void setSorting(SortingType value) {
        sorting_ = value.getNumber();
    }

    private void setSortingValue(int value) {
        sorting_ = value;
    }

    private void setPage(GetPostsPage value) {
        value.getClass();
        page_ = value;
    }

    private void clearPage() {
        page_ = null;
    }

    public static GetPostsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPostsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetPostsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetPostsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPostsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "goodsId_", "questionId_", "sorting_", "page_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\f\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetPostsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPostsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPostsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public String getGoodsId() {
            return instance.getGoodsId();
        }

        public Builder setGoodsId(String value) {
            copyOnWrite();
            instance.setGoodsId(value);
            return this;
        }

        public Builder clearGoodsId() {
            copyOnWrite();
            instance.clearGoodsId();
            return this;
        }

        public String getQuestionId() {
            return instance.getQuestionId();
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            instance.setQuestionId(value);
            return this;
        }

        public Builder clearQuestionId() {
            copyOnWrite();
            instance.clearQuestionId();
            return this;
        }

        public SortingType getSorting() {
            return instance.getSorting();
        }

        public int getSortingValue() {
            return instance.getSortingValue();
        }

        public Builder setSorting(SortingType value) {
            copyOnWrite();
            instance.setSorting(value);
            return this;
        }

        public Builder setSortingValue(int value) {
            copyOnWrite();
            instance.setSortingValue(value);
            return this;
        }

        public GetPostsPage getPage() {
            return instance.getPage();
        }

        public boolean hasPage() {
            return instance.hasPage();
        }

        public Builder setPage(GetPostsPage value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public Builder setPage(GeneratedMessageLite.Builder<GetPostsPage, ?> builderForValue) {
            copyOnWrite();
            instance.setPage(builderForValue.build());
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }
    }
}
