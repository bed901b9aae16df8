package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PickupPointGetRequest extends GeneratedMessageLite<PickupPointGetRequest, PickupPointGetRequest.DeliveryRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    private static final PickupPointGetRequest DEFAULT_INSTANCE;
    public static final int IDENTIFICATION_FIELD_NUMBER = 3;
    public static final int ISDELIVERYINFORMATIONREQUIRED_FIELD_NUMBER = 2;
    public static final int LOCATIONIDS_FIELD_NUMBER = 1;
    private static volatile Parser<PickupPointGetRequest> PARSER;
    private ClientContext auth_;
    private ItemId2 identification_;
    private boolean isDeliveryInformationRequired_;
    private Internal.ProtobufList<String> locationIds_ = GeneratedMessageLite.emptyProtobufList();

    private PickupPointGetRequest() {
    }

    private void addAllLocationIds(Iterable<String> values) {
        ensureLocationIdsIsMutable();
        AbstractMessageLite.addAll(values, this.locationIds_);
    }

    private void ensureLocationIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.locationIds_;
        if (!tmp.isModifiable()) {
            this.locationIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static {
        PickupPointGetRequest defaultInstance = new PickupPointGetRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PickupPointGetRequest.class, defaultInstance);
    }

    public static PickupPointGetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeliveryRequestBuilder newBuilder() {
        return (DeliveryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        this.identification_ = value;
    }

    private void setIsDeliveryInformationRequired(boolean value) {
        this.isDeliveryInformationRequired_ = value;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PickupPointGetRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PickupPointGetRequest();
            case NEW_BUILDER:
                return new DeliveryRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u03e8\u0004\u0000\u0001\u0000\u0001\u021a\u0002\u0007\u0003\t\u03e8\t", new Object[]{"locationIds_", "isDeliveryInformationRequired_", "identification_", "auth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PickupPointGetRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PickupPointGetRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class DeliveryRequestBuilder extends GeneratedMessageLite.Builder<PickupPointGetRequest, DeliveryRequestBuilder> implements MessageLiteOrBuilder {
        private DeliveryRequestBuilder() {
            super(PickupPointGetRequest.DEFAULT_INSTANCE);
        }

        public DeliveryRequestBuilder addAllLocationIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllLocationIds(values);
            return this;
        }

        public DeliveryRequestBuilder setIdentification(ItemId2 value) {
            copyOnWrite();
            this.instance.setIdentification(value);
            return this;
        }

        public DeliveryRequestBuilder setIsDeliveryInformationRequired(boolean value) {
            copyOnWrite();
            this.instance.setIsDeliveryInformationRequired(value);
            return this;
        }

        public DeliveryRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }
    }
}
