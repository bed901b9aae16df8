package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeoLocation extends
        com.google.protobuf.GeneratedMessageLite<
                GeoLocation, GeoLocation.GeoLocationBuilder> implements
        MessageLiteOrBuilder {
    private GeoLocation() {
    }
    public static final int LON_FIELD_NUMBER = 1;
    private float lon_;
    private void setLon(float value) {
        lon_ = value;
    }
    public static final int LAT_FIELD_NUMBER = 2;
    private float lat_;

    /**
     * <code>float lat = 2;</code>
     */
    private void setLat(float value) {
        lat_ = value;
    }

    public float getLat() {
        return lat_;
    }

    public float getLon() {
        return lon_;
    }

    public static final class GeoLocationBuilder extends GeneratedMessageLite.Builder<GeoLocation, GeoLocationBuilder>
        implements MessageLiteOrBuilder {
        private GeoLocationBuilder () {
            super(GeoLocation.DEFAULT_INSTANCE);
        }

        /**
         * <code>float lat = 2;</code>
         * @param value The lat to set.
         * @return This builder for chaining.
         */
        public GeoLocationBuilder setLat(float value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }
        public GeoLocationBuilder setLon(float value) {
            copyOnWrite();
            instance.setLon(value);
            return this;
        }
    }
    public static GeoLocationBuilder newBuilder() {
        return (GeoLocationBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoLocation();
            }
            case NEW_BUILDER: {
                return new GeoLocationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[] {
                        "lon_",
                        "lat_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GeoLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GeoLocation>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GeoLocation DEFAULT_INSTANCE;
    static {
        GeoLocation defaultInstance = new GeoLocation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GeoLocation.class, defaultInstance);
    }
    public static GeoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<GeoLocation> PARSER;

}
