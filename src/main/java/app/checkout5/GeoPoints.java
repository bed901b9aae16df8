package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GeoPoints extends
        GeneratedMessageLite<GeoPoints, GeoPoints.GeoPointsBuilder> implements
        MessageLiteOrBuilder {

    private GeoPoints() {
    }

    public static final class GeoPointsBuilder extends GeneratedMessageLite.Builder<
            GeoPoints, GeoPointsBuilder> implements
            MessageLiteOrBuilder {
        private GeoPointsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoPoints();
            }
            case NEW_BUILDER: {
                return new GeoPointsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "points_",
                        DeliveryProvider.class,
                        "geo_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GeoPoints> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoints.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GeoPoints>(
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

    public static final int POINTS_FIELD_NUMBER = 1;

    /**
     * <pre>
     * Координаты точек выдачи
     * </pre>
     *
     * <code>repeated .DeliveryProvider points = 1;</code>
     */
    private Internal.ProtobufList<DeliveryProvider> points_ = emptyProtobufList();

    /**
     * <pre>
     * Координаты точек выдачи
     * </pre>
     *
     * <code>repeated .DeliveryProvider points = 1;</code>
     */
    public List<DeliveryProvider> getPoints() {
        return points_;
    }

    public static final int GEO_FIELD_NUMBER = 2;
    private GeoPoint geo_;

    /**
     * <pre>
     * геопозиция пользователя
     * </pre>
     *
     * <code>.GeoPoint geo = 2;</code>
     */
    public GeoPoint getGeo() {
        return geo_ == null ? GeoPoint.getDefaultInstance() : geo_;
    }

    private static final GeoPoints DEFAULT_INSTANCE;

    static {
        GeoPoints defaultInstance = new GeoPoints();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GeoPoints.class, defaultInstance);
    }

    private static volatile Parser<GeoPoints> PARSER;

}
