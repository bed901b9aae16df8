package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the addresses around a point, within a radius (metres), at most count.
 */
public final class SearchNode extends GeneratedMessageLite<SearchNode, SearchNode.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int LAT_FIELD_NUMBER = 2;
    public static final int LON_FIELD_NUMBER = 3;
    public static final int RADIUS_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 5;
    private static final SearchNode DEFAULT_INSTANCE = new SearchNode();
    private static volatile Parser<SearchNode> PARSER;
    private ClientContext auth_;
    private float lat_;
    private float lon_;
    private int radius_;
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchNode.class, DEFAULT_INSTANCE);
    }

    private SearchNode() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public float getLat() {
        return lat_;
    }

    public float getLon() {
        return lon_;
    }

    public int getRadius() {
        return radius_;
    }

    public int getCount() {
        return count_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setLat(float value) {
        lat_ = value;
    }

    private void clearLat() {
        lat_ = 0;
    }

    private void setLon(float value) {
        lon_ = value;
    }

    private void clearLon() {
        lon_ = 0;
    }

    private void setRadius(int value) {
        radius_ = value;
    }

    private void clearRadius() {
        radius_ = 0;
    }

    private void setCount(int value) {
        count_ = value;
    }

    private void clearCount() {
        count_ = 0;
    }

    public static SearchNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchNode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchNode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SearchNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchNode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "lat_", "lon_", "radius_", "count_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0001\u0003\u0001\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchNode> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchNode.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchNode, Builder> implements MessageLiteOrBuilder {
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

        public float getLat() {
            return instance.getLat();
        }

        public Builder setLat(float value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        public float getLon() {
            return instance.getLon();
        }

        public Builder setLon(float value) {
            copyOnWrite();
            instance.setLon(value);
            return this;
        }

        public Builder clearLon() {
            copyOnWrite();
            instance.clearLon();
            return this;
        }

        public int getRadius() {
            return instance.getRadius();
        }

        public Builder setRadius(int value) {
            copyOnWrite();
            instance.setRadius(value);
            return this;
        }

        public Builder clearRadius() {
            copyOnWrite();
            instance.clearRadius();
            return this;
        }

        public int getCount() {
            return instance.getCount();
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }
    }
}
