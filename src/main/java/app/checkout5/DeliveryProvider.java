package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryProvider extends GeneratedMessageLite<DeliveryProvider, DeliveryProvider.DeliveryProviderBuilder> implements MessageLiteOrBuilder {
    private static final DeliveryProvider DEFAULT_INSTANCE;
    public static final int GEO_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryProvider> PARSER = null;
    public static final int PROVIDERID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private GeoPoint geo_;
    private String id_ = "";
    private String providerId_ = "";
    private int type_;

    private DeliveryProvider() {
    }

    public GeoPoint getGeo() {
        GeoPoint geoPoint = this.geo_;
        return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    public static final class DeliveryProviderBuilder extends GeneratedMessageLite.Builder<DeliveryProvider, DeliveryProviderBuilder> implements MessageLiteOrBuilder {
        private DeliveryProviderBuilder() {
            super(DeliveryProvider.DEFAULT_INSTANCE);
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryProvider();
            case NEW_BUILDER:
                return new DeliveryProviderBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f\u0004\t", new Object[]{"id_", "providerId_", "type_", "geo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryProvider> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryProvider.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        DeliveryProvider deliveryProvider = new DeliveryProvider();
        DEFAULT_INSTANCE = deliveryProvider;
        GeneratedMessageLite.registerDefaultInstance(DeliveryProvider.class, deliveryProvider);
    }

    public String getId() {
        return this.id_;
    }

    public String getProviderId() {
        return this.providerId_;
    }
}
