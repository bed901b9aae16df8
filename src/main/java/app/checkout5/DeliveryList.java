package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DeliveryList extends
        GeneratedMessageLite<DeliveryList, DeliveryList.DeliveryListBuilder> implements
        MessageLiteOrBuilder {
    public static final int DELIVERIES_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryList> PARSER;
    private static final DeliveryList DEFAULT_INSTANCE = new DeliveryList();
    private Internal.ProtobufList<ShipmentBatch> deliveries_ =
            GeneratedMessageLite.emptyProtobufList();

    private DeliveryList() {
    }

    public static DeliveryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1
    ) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeliveryList();
            }
            case NEW_BUILDER: {
                return new DeliveryListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{"deliveries_", ShipmentBatch.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,  "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeliveryList>  parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public List<ShipmentBatch> getDeliveriesList() {
        return this.deliveries_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryList.class, DEFAULT_INSTANCE);
    }

    public static final class DeliveryListBuilder extends Builder<DeliveryList, DeliveryListBuilder> implements MessageLiteOrBuilder {
        private DeliveryListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
