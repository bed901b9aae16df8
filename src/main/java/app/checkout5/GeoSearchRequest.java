package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeoSearchRequest extends GeneratedMessageLite<GeoSearchRequest, GeoSearchRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int DISABLEMOSCOWREGIONRESTRICTION_FIELD_NUMBER = 3;
    public static final int ISSKIPADDRESSWITHOUTGEO_FIELD_NUMBER = 8;
    public static final int ISSKIPREGIONFILTER_FIELD_NUMBER = 5;
    public static final int ONLYCITIES_FIELD_NUMBER = 6;
    public static final int ONLYREGIONSCITIES_FIELD_NUMBER = 7;
    private static volatile Parser<GeoSearchRequest> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int RETURNRAWDATA_FIELD_NUMBER = 4;
    public static final int SHOULDREVALIDATEGEO_FIELD_NUMBER = 9;
    private static final GeoSearchRequest DEFAULT_INSTANCE;
    private ClientContext auth_;
    private int count_;
    private boolean disableMoscowRegionRestriction_;
    private boolean isSkipAddressWithoutGeo_;
    private boolean isSkipRegionFilter_;
    private boolean onlyCities_;
    private boolean onlyRegionsCities_;
    private boolean returnRawData_;
    private boolean shouldRevalidateGeo_;
    private String query_ = "";

    private GeoSearchRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoSearchRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u03e8\n\0\0\0\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\u03e8\t", new Object[]{"query_", "count_", "disableMoscowRegionRestriction_", "returnRawData_", "isSkipRegionFilter_", "onlyCities_", "onlyRegionsCities_", "isSkipAddressWithoutGeo_", "shouldRevalidateGeo_", "auth_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeoSearchRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GeoSearchRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GeoSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeoSearchRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GeoSearchRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            this.instance.setCount(value);
            return this;
        }

        public Builder setIsSkipRegionFilter(boolean value) {
            copyOnWrite();
            this.instance.setIsSkipRegionFilter(value);
            return this;
        }

        public Builder setOnlyCities(boolean value) {
            copyOnWrite();
            this.instance.setOnlyCities(value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            this.instance.setQuery(value);
            return this;
        }
    }

    static {
        GeoSearchRequest geoSearchRequest = new GeoSearchRequest();
        DEFAULT_INSTANCE = geoSearchRequest;
        GeneratedMessageLite.registerDefaultInstance(GeoSearchRequest.class, geoSearchRequest);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setIsSkipRegionFilter(boolean value) {
        this.isSkipRegionFilter_ = value;
    }

    private void setOnlyCities(boolean value) {
        this.onlyCities_ = value;
    }

    private void setQuery(String value) {
        value.getClass();
        this.query_ = value;
    }
}
