package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegionInfo extends GeneratedMessageLite<RegionInfo, RegionInfo.RegionInfoBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DOMAIN_FIELD_NUMBER = 6;
    public static final int KLADR_ID_FIELD_NUMBER = 5;
    private static volatile Parser<RegionInfo> PARSER = null;
    public static final int REGION_FIELD_NUMBER = 2;
    private static final RegionInfo DEFAULT_INSTANCE = new RegionInfo();
    private ClientContext auth_;
    private String domain_ = "";
    private String kladrId_ = "";
    private String region_ = "";

    public static final class RegionInfoBuilder extends Builder<RegionInfo, RegionInfoBuilder> implements MessageLiteOrBuilder {
        private RegionInfoBuilder() {
            super(RegionInfo.DEFAULT_INSTANCE);
        }

        public RegionInfoBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            this.instance.setAuth(auth);
            return this;
        }

        public RegionInfoBuilder setRegion(String region) {
            copyOnWrite();
            this.instance.setRegion(region);
            return this;
        }

        public RegionInfoBuilder setKladrId(String kladrId) {
            copyOnWrite();
            this.instance.setKladrId(kladrId);
            return this;
        }

        public RegionInfoBuilder setDomain(String domain) {
            copyOnWrite();
            this.instance.setDomain(domain);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RegionInfo.class, DEFAULT_INSTANCE);
    }

    private RegionInfo() {
    }

    public static RegionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RegionInfoBuilder newBuilder() {
        return (RegionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setRegion(String value) {
        value.getClass();
        this.region_ = value;
    }

    private void setKladrId(String value) {
        value.getClass();
        this.kladrId_ = value;
    }

    private void setDomain(String value) {
        value.getClass();
        this.domain_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegionInfo();
            case NEW_BUILDER:
                return new RegionInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0006\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0005\u0208\u0006\u0208", new Object[]{"auth_", "region_", "kladrId_", "domain_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RegionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
