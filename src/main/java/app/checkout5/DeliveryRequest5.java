package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class DeliveryRequest5 extends GeneratedMessageLite<DeliveryRequest5, DeliveryRequest5.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DELIVERYID_FIELD_NUMBER = 2;
    private static final DeliveryRequest5 DEFAULT_INSTANCE;
    private static volatile Parser<DeliveryRequest5> PARSER;
    private ClientContext auth_;
    private String deliveryId_;
    
    private DeliveryRequest5() {
        this.deliveryId_ = "";
    }
    
    public static DeliveryRequest5 getDefaultInstance() {
        return DeliveryRequest5.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)DeliveryRequest5.DEFAULT_INSTANCE.createBuilder();
    }
    
    private void setAuth(final ClientContext auth) {
        Objects.requireNonNull(auth);
        this.auth_ = auth;
    }
    
    private void setDeliveryId(final String deliveryId) {
        Objects.requireNonNull(deliveryId);
        this.deliveryId_ = deliveryId;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE: {
                return DeliveryRequest5.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryRequest5();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DeliveryRequest5.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[] { "auth_", "deliveryId_" });
            }
            case GET_PARSER: {
                Parser<DeliveryRequest5> parser;
                if ((parser = DeliveryRequest5.PARSER) == null) {
                    synchronized (DeliveryRequest5.class) {
                        if ((parser = DeliveryRequest5.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DeliveryRequest5>(DeliveryRequest5.DEFAULT_INSTANCE);
                            DeliveryRequest5.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryRequest5.class, DEFAULT_INSTANCE = new DeliveryRequest5());
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryRequest5, Builder> implements MessageLiteOrBuilder
    {
        public Builder setAuth(final ClientContext clientContext) {
            this.copyOnWrite();
            super.instance.setAuth(clientContext);
            return this;
        }
        
        public Builder setDeliveryId(final String deliveryId) {
            this.copyOnWrite();
            super.instance.setDeliveryId(deliveryId);
            return this;
        }
        
        private Builder() {
            super(DeliveryRequest5.DEFAULT_INSTANCE);
        }
    }
}
