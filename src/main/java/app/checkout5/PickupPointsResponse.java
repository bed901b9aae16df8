package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class PickupPointsResponse extends GeneratedMessageLite<PickupPointsResponse, PickupPointsResponse.PickupPointsBuilder> implements MessageLiteOrBuilder {
    public static final int PICKUPPOINTS_FIELD_NUMBER = 1;
    private static volatile Parser<PickupPointsResponse> PARSER;
    private static final PickupPointsResponse DEFAULT_INSTANCE = new PickupPointsResponse();

    private static final class PickupPointsEntryHolder {
        static final MapEntryLite<String, PickupPoint> defaultEntry = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.MESSAGE, PickupPoint.getDefaultInstance());
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PickupPointsResponse.class, DEFAULT_INSTANCE);
    }

    private MapFieldLite<String, PickupPoint> pickupPoints_ = MapFieldLite.emptyMapField();

    private PickupPointsResponse() {
    }

    public static PickupPointsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<String, PickupPoint> pickupPointsMap() {
        return pickupPoints_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointsResponse();
            case NEW_BUILDER:
                return new PickupPointsBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"pickupPoints_", PickupPointsEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PickupPointsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PickupPointsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Map<String, PickupPoint> getPickupPointsMap() {
        return Collections.unmodifiableMap(pickupPointsMap());
    }

    public static final class PickupPointsBuilder extends GeneratedMessageLite.Builder<PickupPointsResponse, PickupPointsBuilder> implements MessageLiteOrBuilder {
        private PickupPointsBuilder() {
            super(PickupPointsResponse.DEFAULT_INSTANCE);
        }
    }
}
