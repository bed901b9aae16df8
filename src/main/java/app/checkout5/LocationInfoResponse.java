package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class LocationInfoResponse extends GeneratedMessageLite<LocationInfoResponse, LocationInfoResponse.LocationInfoResponseBuilder> implements MessageLiteOrBuilder {
    public static final int LOCATIONINFO_FIELD_NUMBER = 1;
    public static final int LOCATIONSCHEMES_FIELD_NUMBER = 2;
    private static volatile Parser<LocationInfoResponse> PARSER;
    private static final LocationInfoResponse DEFAULT_INSTANCE = new LocationInfoResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationInfoResponse.class, DEFAULT_INSTANCE);
    }

    private MerchantInfo2 locationInfo_;
    private Internal.ProtobufList<DeliveryOptions> locationSchemes_;

    private LocationInfoResponse() {
        this.locationSchemes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public MerchantInfo2 getLocationInfo() {
        MerchantInfo2 locationInfo = this.locationInfo_;
        return locationInfo == null ? MerchantInfo2.getDefaultInstance() : locationInfo;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationInfoResponse();
            case NEW_BUILDER:
                return new LocationInfoResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"locationInfo_", "locationSchemes_", DeliveryOptions.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LocationInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationInfoResponse.class) {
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

    public List<DeliveryOptions> getLocationSchemesList() {
        return this.locationSchemes_;
    }

    public static final class LocationInfoResponseBuilder extends GeneratedMessageLite.Builder<LocationInfoResponse, LocationInfoResponseBuilder> implements MessageLiteOrBuilder {
        private LocationInfoResponseBuilder() {
            super(LocationInfoResponse.DEFAULT_INSTANCE);
        }
    }
}
