package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GeoLocation;
import unnamed.GoodsItem;
import unnamed.ServiceScheme;

public final class SearchRequest2
        extends GeneratedMessageLite<SearchRequest2, SearchRequest2.SearchRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int BOUNDS_FIELD_NUMBER = 3;
    public static final int CONTEXT_FIELD_NUMBER = 8;
    public static final int GOODS_FIELD_NUMBER = 2;
    public static final int MERCHANTID_FIELD_NUMBER = 6;
    private static final SearchRequest2 DEFAULT_INSTANCE;
    public static final int REQUESTVERSION_FIELD_NUMBER = 9;
    public static final int SELECTEDFILTERS_FIELD_NUMBER = 7;
    public static final int ZOOMLEVEL_FIELD_NUMBER = 5;
    private static volatile Parser<SearchRequest2> PARSER;
    // Field names are resolved reflectively from the message info, so they keep their trailing underscores.
    private ClientContext auth_;
    private Bounds bounds_;
    private ServiceScope context_;
    private GoodsItem goods_;
    private Int64Value merchantId_;
    private int requestVersion_;
    private int zoomLevel_;
    private Internal.ProtobufList<SelectedFilter> selectedFilters_ = emptyProtobufList();

    public static final class SearchRequestBuilder extends GeneratedMessageLite.Builder<SearchRequest2, SearchRequestBuilder>
            implements MessageLiteOrBuilder {
        private SearchRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SearchRequestBuilder addAllSelectedFilters(Iterable<? extends SelectedFilter> iterable) {
            copyOnWrite();
            this.instance.addAllSelectedFilters(iterable);
            return this;
        }

        public SearchRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public SearchRequestBuilder setBounds(Bounds Bounds) {
            copyOnWrite();
            this.instance.setBounds(Bounds);
            return this;
        }

        public SearchRequestBuilder setContext(ServiceScope.ServiceScopeBuilder builderForValue) {
            copyOnWrite();
            this.instance.setContext(builderForValue.build());
            return this;
        }

        public SearchRequestBuilder setGoods(GoodsItem.GoodsItemBuilder value) {
            copyOnWrite();
            this.instance.setGoods(value.build());
            return this;
        }

        public SearchRequestBuilder setMerchantId(Int64Value value) {
            copyOnWrite();
            this.instance.setMerchantId(value);
            return this;
        }

        public SearchRequestBuilder setZoomLevel(int value) {
            copyOnWrite();
            this.instance.setZoomLevel(value);
            return this;
        }
    }

    public static final class ServiceScope extends GeneratedMessageLite<ServiceScope, ServiceScope.ServiceScopeBuilder>
            implements MessageLiteOrBuilder {
        public static final int GEO_FIELD_NUMBER = 2;
        public static final int SERVICESCHEMES_FIELD_NUMBER = 1;
        private static final ServiceScope DEFAULT_INSTANCE;
        private static volatile Parser<ServiceScope> PARSER;
        private GeoLocation geo_;
        private Internal.IntList serviceSchemes_ = emptyIntList();
        private int serviceSchemesMemoizedSerializedSize;
        private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> serviceSchemesConverter;

        public static final class ServiceScopeBuilder extends Builder<ServiceScope, ServiceScopeBuilder>
                implements MessageLiteOrBuilder {

            private ServiceScopeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public ServiceScopeBuilder addServiceSchemes(ServiceScheme value) {
                copyOnWrite();
                this.instance.addServiceSchemes(value);
                return this;
            }

            public ServiceScopeBuilder setGeo(GeoLocation.GeoLocationBuilder builderForValue) {
                copyOnWrite();
                this.instance.setGeo(builderForValue.build());
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<ServiceScope> tmp;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServiceScope();
                case NEW_BUILDER:
                    return new ServiceScopeBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\t", new Object[]{"serviceSchemes_", "geo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ServiceScope> parser = PARSER;
                    Parser<ServiceScope> result = parser;
                    if (parser == null) {
                        synchronized (ServiceScope.class) {
                            Parser<ServiceScope> existing = PARSER;
                            tmp = existing;
                            if (existing == null) {
                                tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                        result = tmp;
                    }
                    return result;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ServiceScope defaultInstance = new ServiceScope();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ServiceScope.class, defaultInstance);
            // Unknown enum numbers map to UNRECOGNIZED.
            serviceSchemesConverter = new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
                @Override
                public ServiceScheme convert(Integer from) {
                    ServiceScheme result = ServiceScheme.forNumber(from.intValue());
                    return result == null ? ServiceScheme.UNRECOGNIZED : result;
                }
            };
        }

        private ServiceScope() {}

        private void addServiceSchemes(ServiceScheme value) {
            value.getClass();
            ensureServiceSchemesIsMutable();
            this.serviceSchemes_.addInt(value.getNumber());
        }

        private void ensureServiceSchemesIsMutable() {
            Internal.IntList tmp = this.serviceSchemes_;
            if (!tmp.isModifiable()) {
                this.serviceSchemes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static ServiceScopeBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private void setGeo(GeoLocation value) {
            value.getClass();
            this.geo_ = value;
        }
    }

    private SearchRequest2() {}

    private void addAllSelectedFilters(Iterable<? extends SelectedFilter> values) {
        ensureSelectedFiltersIsMutable();
        AbstractMessageLite.addAll(values, this.selectedFilters_);
    }

    private void ensureSelectedFiltersIsMutable() {
        Internal.ProtobufList<SelectedFilter> tmp = this.selectedFilters_;
        if (!tmp.isModifiable()) {
            this.selectedFilters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SearchRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setBounds(Bounds value) {
        value.getClass();
        this.bounds_ = value;
    }

    private void setContext(ServiceScope value) {
        value.getClass();
        this.context_ = value;
    }

    private void setGoods(GoodsItem value) {
        value.getClass();
        this.goods_ = value;
    }

    private void setMerchantId(Int64Value value) {
        value.getClass();
        this.merchantId_ = value;
    }

    private void setZoomLevel(int value) {
        this.zoomLevel_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SearchRequest2> tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchRequest2();
            case NEW_BUILDER:
                return new SearchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0001\u0000\u0001\t\u0002\t\u0003\t\u0005\u0004\u0006\t\u0007\u001b\b\t\t\u0004", new Object[]{"auth_", "goods_", "bounds_", "zoomLevel_", "merchantId_", "selectedFilters_", SelectedFilter.class, "context_", "requestVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchRequest2> parser = PARSER;
                Parser<SearchRequest2> result = parser;
                if (parser == null) {
                    synchronized (SearchRequest2.class) {
                        Parser<SearchRequest2> existing = PARSER;
                        tmp = existing;
                        if (existing == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                    result = tmp;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SearchRequest2 defaultInstance = new SearchRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, defaultInstance);
    }
}
