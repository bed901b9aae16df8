package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchRequest4 extends GeneratedMessageLite<SearchRequest4, SearchRequest4.SearchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int BOUNDS_FIELD_NUMBER = 3;
    public static final int FILTERS_FIELD_NUMBER = 1;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser<SearchRequest4> PARSER;
    public static final int ZOOMLEVEL_FIELD_NUMBER = 4;
    private static final SearchRequest4 DEFAULT_INSTANCE;
    private ClientContext auth_;
    private Bounds bounds_;
    private ItemId2 identification_;
    private int zoomLevel_;
    private Internal.ProtobufList<FormField> filters_ = GeneratedMessageLite.emptyProtobufList();

    private SearchRequest4() {
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void addAllFilters(Iterable<? extends FormField> values) {
        ensureFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.filters_);
    }

    private void ensureFiltersIsMutable() {
        Internal.ProtobufList<FormField> tmp = this.filters_;
        if (!tmp.isModifiable()) {
            this.filters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        this.identification_ = value;
    }

    private void setBounds(Bounds value) {
        value.getClass();
        this.bounds_ = value;
    }

    private void setZoomLevel(int value) {
        this.zoomLevel_ = value;
    }

    public static SearchRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SearchRequestBuilder extends Builder<SearchRequest4, SearchRequestBuilder> implements MessageLiteOrBuilder {
        private SearchRequestBuilder() {
            super(SearchRequest4.DEFAULT_INSTANCE);
        }

        public SearchRequestBuilder addAllFilters(Iterable<? extends FormField> values) {
            copyOnWrite();
            this.instance.addAllFilters(values);
            return this;
        }

        public SearchRequestBuilder setIdentification(ItemId2 value) {
            copyOnWrite();
            this.instance.setIdentification(value);
            return this;
        }

        public SearchRequestBuilder setBounds(Bounds value) {
            copyOnWrite();
            this.instance.setBounds(value);
            return this;
        }

        public SearchRequestBuilder setZoomLevel(int value) {
            copyOnWrite();
            this.instance.setZoomLevel(value);
            return this;
        }

        public SearchRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest4();
            case NEW_BUILDER:
                return new SearchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001Ϩ\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\u0004Ϩ\t", new Object[]{"filters_", FormField.class, "identification_", "bounds_", "zoomLevel_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchRequest4> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest4.class) {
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
        SearchRequest4 searchRequest4 = new SearchRequest4();
        DEFAULT_INSTANCE = searchRequest4;
        GeneratedMessageLite.registerDefaultInstance(SearchRequest4.class, searchRequest4);
    }
}
