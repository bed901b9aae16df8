package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.CollectionList;
import unnamed.Filter;

public final class CollectionsRequest extends GeneratedMessageLite<CollectionsRequest, CollectionsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int COLLECTIONSSELECTOR_FIELD_NUMBER = 7;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int FILTERS_FIELD_NUMBER = 4;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<CollectionsRequest> PARSER = null;
    public static final int SEARCHTEXTCONTEXT_FIELD_NUMBER = 8;
    public static final int SELECTEDFILTERCOUNT_FIELD_NUMBER = 5;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    public static final int TOTALITEMSFOUND_FIELD_NUMBER = 6;
    private static final CollectionsRequest DEFAULT_INSTANCE = new CollectionsRequest();
    private CollectionList collectionsSelector_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private Internal.ProtobufList<Filter> filters_ = emptyProtobufList();
    private ResponseMeta meta_;
    private String searchTextContext_ = "";
    private int selectedFilterCount_;
    private boolean success_;
    private long totalItemsFound_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CollectionsRequest.DEFAULT_INSTANCE);
        }
    }

    private CollectionsRequest() {
    }

    public static CollectionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public ResponseMeta getMeta() {
        return this.meta_ == null ? ResponseMeta.getDefaultInstance() : this.meta_;
    }

    public List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public List<Filter> getFiltersList() {
        return this.filters_;
    }

    public long getTotalItemsFound() {
        return this.totalItemsFound_;
    }

    public CollectionList getCollectionsSelector() {
        return this.collectionsSelector_ == null ? CollectionList.getDefaultInstance() : this.collectionsSelector_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionsRequest();
            case NEW_BUILDER:
                return new Builder();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CollectionsRequest.class) {
                    Parser existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u001b\u0005\u0004\u0006\u0002\u0007\t\b\u0208", new Object[]{"success_", "meta_", "errors_", ApiError.class, "filters_", Filter.class, "selectedFilterCount_", "totalItemsFound_", "collectionsSelector_", "searchTextContext_"});
            default:
                throw new UnsupportedOperationException();
        }
    }
}
