package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PointsSummary extends
        com.google.protobuf.GeneratedMessageLite<
                PointsSummary, PointsSummary.Builder> implements
        MessageLiteOrBuilder {
    private PointsSummary() {
        clusters_ = emptyProtobufList();
        providers_ = emptyProtobufList();
        points_ = emptyProtobufList();
        comboPoints_ = emptyProtobufList();
        filters_ = emptyProtobufList();
    }
    public static final int CLUSTERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<GeoQuery> clusters_;
    public java.util.List<GeoQuery> getClustersList() {
        return clusters_;
    }

    public static final int PROVIDERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<BrandInfo> providers_;
    public java.util.List<BrandInfo> getProvidersList() {
        return providers_;
    }

    public static final int POINTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<DeliveryProvider> points_;
    public java.util.List<DeliveryProvider> getPointsList() {
        return points_;
    }

    public static final int COMBOPOINTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<GeoPoints> comboPoints_;
    public java.util.List<GeoPoints> getComboPointsList() {
        return comboPoints_;
    }

    public static final int FILTERS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<FormField> filters_;
    public java.util.List<FormField> getFiltersList() {
        return filters_;
    }

    public static final int TOTAL_FIELD_NUMBER = 6;
    private int total_;
    public int getTotal() {
        return total_;
    }

    public static PointsSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PointsSummary, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }
    @Override

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PointsSummary();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "clusters_",
                        GeoQuery.class,
                        "providers_",
                        BrandInfo.class,
                        "points_",
                        DeliveryProvider.class,
                        "comboPoints_",
                        GeoPoints.class,
                        "filters_",
                        FormField.class,
                        "total_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002" +
                                "\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PointsSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (PointsSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PointsSummary>(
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


    private static final PointsSummary DEFAULT_INSTANCE;
    static {
        PointsSummary defaultInstance = new PointsSummary();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PointsSummary.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PointsSummary> PARSER;

}
