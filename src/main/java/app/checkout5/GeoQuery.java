package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Pickup points too close to show apart at the map's zoom: how many, where the group is drawn and the area it covers.
 */
public final class GeoQuery extends GeneratedMessageLite<GeoQuery, GeoQuery.Builder> implements MessageLiteOrBuilder {
    public static final int QUANTITY_FIELD_NUMBER = 1;
    public static final int GEO_FIELD_NUMBER = 2;
    public static final int BOUNDS_FIELD_NUMBER = 3;
    private static final GeoQuery DEFAULT_INSTANCE = new GeoQuery();
    private static volatile Parser<GeoQuery> PARSER;
    private int quantity_;
    private GeoPoint geo_;
    private Bounds bounds_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoQuery.class, DEFAULT_INSTANCE);
    }

    private GeoQuery() {
    }

    public int getQuantity() {
        return quantity_;
    }

    public boolean hasGeo() {
        return geo_ != null;
    }

    public GeoPoint getGeo() {
        return geo_ == null ? GeoPoint.getDefaultInstance() : geo_;
    }

    public boolean hasBounds() {
        return bounds_ != null;
    }

    public Bounds getBounds() {
        return bounds_ == null ? Bounds.getDefaultInstance() : bounds_;
    }

    private void setQuantity(int value) {
        quantity_ = value;
    }

    private void clearQuantity() {
        quantity_ = 0;
    }

    private void setGeo(GeoPoint value) {
        value.getClass();
        geo_ = value;
    }

    private void clearGeo() {
        geo_ = null;
    }

    private void setBounds(Bounds value) {
        value.getClass();
        bounds_ = value;
    }

    private void clearBounds() {
        bounds_ = null;
    }

    public static GeoQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GeoQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeoQuery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GeoQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoQuery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"quantity_", "geo_", "bounds_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GeoQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoQuery.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GeoQuery, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getQuantity() {
            return instance.getQuantity();
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }

        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }

        public GeoPoint getGeo() {
            return instance.getGeo();
        }

        public boolean hasGeo() {
            return instance.hasGeo();
        }

        public Builder setGeo(GeoPoint value) {
            copyOnWrite();
            instance.setGeo(value);
            return this;
        }

        public Builder setGeo(GeneratedMessageLite.Builder<GeoPoint, ?> builderForValue) {
            copyOnWrite();
            instance.setGeo(builderForValue.build());
            return this;
        }

        public Builder clearGeo() {
            copyOnWrite();
            instance.clearGeo();
            return this;
        }

        public Bounds getBounds() {
            return instance.getBounds();
        }

        public boolean hasBounds() {
            return instance.hasBounds();
        }

        public Builder setBounds(Bounds value) {
            copyOnWrite();
            instance.setBounds(value);
            return this;
        }

        public Builder setBounds(GeneratedMessageLite.Builder<Bounds, ?> builderForValue) {
            copyOnWrite();
            instance.setBounds(builderForValue.build());
            return this;
        }

        public Builder clearBounds() {
            copyOnWrite();
            instance.clearBounds();
            return this;
        }
    }
}
