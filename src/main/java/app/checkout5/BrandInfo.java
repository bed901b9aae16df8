package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BrandInfo extends GeneratedMessageLite<BrandInfo, BrandInfo.BrandInfoBuilder> implements MessageLiteOrBuilder {
    public static final int ICONURL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MARKERICONURL_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final BrandInfo DEFAULT_INSTANCE;
    private static volatile Parser<BrandInfo> PARSER;
    private String iconUrl_ = "";
    private String id_ = "";
    private String markerIconUrl_ = "";
    private String name_ = "";

    private BrandInfo() {
    }

    public String getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public String getMarkerIconUrl() {
        return this.markerIconUrl_;
    }

    static {
        BrandInfo brandInfo = new BrandInfo();
        DEFAULT_INSTANCE = brandInfo;
        GeneratedMessageLite.registerDefaultInstance(BrandInfo.class, brandInfo);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BrandInfo();
            case NEW_BUILDER:
                return new BrandInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "name_", "iconUrl_", "markerIconUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BrandInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BrandInfo.class) {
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

    public static final class BrandInfoBuilder extends GeneratedMessageLite.Builder<BrandInfo, BrandInfoBuilder> implements MessageLiteOrBuilder {
        private BrandInfoBuilder() {
            super(BrandInfo.DEFAULT_INSTANCE);
        }
    }
}
