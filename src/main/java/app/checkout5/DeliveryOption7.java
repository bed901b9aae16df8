package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.BoundingBox;
import unnamed.ServiceScheme;

public final class DeliveryOption7 extends GeneratedMessageLite<DeliveryOption7, DeliveryOption7.DeliveryOptionBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DELIVERYADDRESS_FIELD_NUMBER = 3;
    public static final int FLAGS_FIELD_NUMBER = 6;
    public static final int GEOFRAME_FIELD_NUMBER = 4;
    public static final int MERCHANTIDS_FIELD_NUMBER = 5;
    private static volatile Parser<DeliveryOption7> PARSER = null;
    public static final int SERVICESCHEME_FIELD_NUMBER = 2;
    private static final Internal.ListAdapter.Converter<Integer, ServiceScheme> serviceScheme_converter_ = new Internal.ListAdapter.Converter<Integer, ServiceScheme>() {
        @Override
        public ServiceScheme convert(Integer from) {
            ServiceScheme result = ServiceScheme.forNumber(from.intValue());
            return result == null ? ServiceScheme.UNRECOGNIZED : result;
        }
    };
    private static final DeliveryOption7 DEFAULT_INSTANCE = new DeliveryOption7();
    private ClientContext auth_;
    private Address4 deliveryAddress_;
    private BoundingBox geoFrame_;
    private int merchantIdsMemoizedSerializedSize = -1;
    private Internal.ProtobufList<String> flags_ = emptyProtobufList();
    private Internal.LongList merchantIds_ = emptyLongList();
    private Internal.IntList serviceScheme_ = emptyIntList();
    private int serviceSchemeMemoizedSerializedSize;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryOption7.class, DEFAULT_INSTANCE);
    }

    private DeliveryOption7() {
    }

    public static final class DeliveryOptionBuilder extends GeneratedMessageLite.Builder<DeliveryOption7, DeliveryOptionBuilder> implements MessageLiteOrBuilder {
        private DeliveryOptionBuilder() {
            super(DeliveryOption7.DEFAULT_INSTANCE);
        }

        public DeliveryOptionBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public DeliveryOptionBuilder addAllServiceScheme(Iterable<? extends ServiceScheme> values) {
            copyOnWrite();
            this.instance.addAllServiceScheme(values);
            return this;
        }

        public DeliveryOptionBuilder setDeliveryAddress(Address4 value) {
            copyOnWrite();
            this.instance.setDeliveryAddress(value);
            return this;
        }

        public DeliveryOptionBuilder addAllMerchantIds(Iterable<? extends Long> values) {
            copyOnWrite();
            this.instance.addAllMerchantIds(values);
            return this;
        }

        public DeliveryOptionBuilder addAllFlags(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllFlags(values);
            return this;
        }
    }

    public static DeliveryOption7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeliveryOptionBuilder newBuilder() {
        return (DeliveryOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void ensureServiceSchemeIsMutable() {
        Internal.IntList tmp = this.serviceScheme_;
        if (!tmp.isModifiable()) {
            this.serviceScheme_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllServiceScheme(Iterable<? extends ServiceScheme> values) {
        ensureServiceSchemeIsMutable();
        for (ServiceScheme value : values) {
            this.serviceScheme_.addInt(value.getNumber());
        }
    }

    private void setDeliveryAddress(Address4 deliveryAddress) {
        deliveryAddress.getClass();
        this.deliveryAddress_ = deliveryAddress;
    }

    private void ensureMerchantIdsIsMutable() {
        Internal.LongList tmp = this.merchantIds_;
        if (!tmp.isModifiable()) {
            this.merchantIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllMerchantIds(Iterable<? extends Long> values) {
        ensureMerchantIdsIsMutable();
        AbstractMessageLite.addAll(values, this.merchantIds_);
    }

    private void ensureFlagsIsMutable() {
        Internal.ProtobufList<String> tmp = this.flags_;
        if (!tmp.isModifiable()) {
            this.flags_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllFlags(Iterable<String> values) {
        ensureFlagsIsMutable();
        AbstractMessageLite.addAll(values, this.flags_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryOption7();
            case NEW_BUILDER:
                return new DeliveryOptionBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"auth_", "serviceScheme_", "deliveryAddress_", "geoFrame_", "merchantIds_", "flags_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0003\0\u0001\t\u0002,\u0003\t\u0004\t\u0005%\u0006\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryOption7> parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryOption7.class) {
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
}
