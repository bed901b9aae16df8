package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A point on the map; latitude and longitude travel as decimal strings.
 */
public final class GeoPoint extends GeneratedMessageLite<GeoPoint, GeoPoint.Builder> implements MessageLiteOrBuilder {
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LON_FIELD_NUMBER = 2;
    private static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
    private static volatile Parser<GeoPoint> PARSER;
    private String lat_ = "";
    private String lon_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, DEFAULT_INSTANCE);
    }

    private GeoPoint() {
    }

    public String getLat() {
        return lat_;
    }

    public String getLon() {
        return lon_;
    }

    private void setLat(String value) {
        value.getClass();
        lat_ = value;
    }

    private void clearLat() {
        lat_ = getDefaultInstance().getLat();
    }

    private void setLon(String value) {
        value.getClass();
        lon_ = value;
    }

    private void clearLon() {
        lon_ = getDefaultInstance().getLon();
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GeoPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeoPoint parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GeoPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPoint();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"lat_", "lon_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GeoPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GeoPoint, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getLat() {
            return instance.getLat();
        }

        public Builder setLat(String value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        public String getLon() {
            return instance.getLon();
        }

        public Builder setLon(String value) {
            copyOnWrite();
            instance.setLon(value);
            return this;
        }

        public Builder clearLon() {
            copyOnWrite();
            instance.clearLon();
            return this;
        }
    }
}
