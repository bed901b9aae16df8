package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The logos of a shop: in lists and on the map.
 */
public final class ShopDesign extends GeneratedMessageLite<ShopDesign, ShopDesign.Builder> implements MessageLiteOrBuilder {
    public static final int LOGOURL_FIELD_NUMBER = 1;
    public static final int MAPLOGOURL_FIELD_NUMBER = 2;
    private static final ShopDesign DEFAULT_INSTANCE = new ShopDesign();
    private static volatile Parser<ShopDesign> PARSER;
    private String logoUrl_ = "";
    private String mapLogoUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ShopDesign.class, DEFAULT_INSTANCE);
    }

    private ShopDesign() {
    }

    public String getLogoUrl() {
        return logoUrl_;
    }

    public String getMapLogoUrl() {
        return mapLogoUrl_;
    }

    private void setLogoUrl(String value) {
        value.getClass();
        logoUrl_ = value;
    }

    private void clearLogoUrl() {
        logoUrl_ = getDefaultInstance().getLogoUrl();
    }

    private void setMapLogoUrl(String value) {
        value.getClass();
        mapLogoUrl_ = value;
    }

    private void clearMapLogoUrl() {
        mapLogoUrl_ = getDefaultInstance().getMapLogoUrl();
    }

    public static ShopDesign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShopDesign prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShopDesign parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ShopDesign> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShopDesign();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"logoUrl_", "mapLogoUrl_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ShopDesign> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopDesign.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ShopDesign, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLogoUrl() {
            return instance.getLogoUrl();
        }

        public Builder setLogoUrl(String value) {
            copyOnWrite();
            instance.setLogoUrl(value);
            return this;
        }

        public Builder clearLogoUrl() {
            copyOnWrite();
            instance.clearLogoUrl();
            return this;
        }

        public String getMapLogoUrl() {
            return instance.getMapLogoUrl();
        }

        public Builder setMapLogoUrl(String value) {
            copyOnWrite();
            instance.setMapLogoUrl(value);
            return this;
        }

        public Builder clearMapLogoUrl() {
            copyOnWrite();
            instance.clearMapLogoUrl();
            return this;
        }
    }
}
