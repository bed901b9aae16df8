package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class LocationsRequest extends GeneratedMessageLite<LocationsRequest, LocationsRequest.LocationsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 10;
    private static final LocationsRequest DEFAULT_INSTANCE;
    public static final int LOCATIONS_FIELD_NUMBER = 20;
    private static volatile Parser<LocationsRequest> PARSER;
    private ClientContext auth_;
    private Internal.ProtobufList<ShopInfo> locations_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LocationsRequest locationsRequest = new LocationsRequest();
        DEFAULT_INSTANCE = locationsRequest;
        GeneratedMessageLite.registerDefaultInstance(LocationsRequest.class, locationsRequest);
    }

    private LocationsRequest() {
    }

    public static LocationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<ShopInfo> getLocationsList() {
        return this.locations_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationsRequest();
            case NEW_BUILDER:
                return new LocationsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\n\u0014\u0002\u0000\u0001\u0000\n\t\u0014\u001b", new Object[]{"auth_", "locations_", ShopInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LocationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class LocationsRequestBuilder extends GeneratedMessageLite.Builder<LocationsRequest, LocationsRequestBuilder> implements MessageLiteOrBuilder {
        private LocationsRequestBuilder() {
            super(LocationsRequest.DEFAULT_INSTANCE);
        }
    }
}
