package app.checkout5;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ServiceScheme;

public final class DeliveryOptions extends
        GeneratedMessageLite<
                DeliveryOptions, DeliveryOptions.Builder> implements
                MessageLiteOrBuilder
{
    public static final int SERVICESCHEME_FIELD_NUMBER = 1;
    private int serviceScheme_;

    public ServiceScheme getServiceScheme()
    {
        ServiceScheme result =
                ServiceScheme.forNumber(serviceScheme_);
        return result == null ? ServiceScheme.UNRECOGNIZED : result;
    }

    public static final int DELIVERYINTERVALS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<DeliveryOption4>
            deliveryIntervals_ = emptyProtobufList();

    public List<DeliveryOption4> getDeliveryIntervalsList()
    {
        return deliveryIntervals_;
    }

    public static final int MINPRICE_FIELD_NUMBER = 3;
    private float minPrice_;

    private static volatile Parser<DeliveryOptions> PARSER;

    private static final DeliveryOptions DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new DeliveryOptions();
        registerDefaultInstance(DeliveryOptions.class, DEFAULT_INSTANCE);
    }

    private DeliveryOptions()
    {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new DeliveryOptions();
            }

            case NEW_BUILDER:
            {
                return new Builder();
            }

            case BUILD_MESSAGE_INFO:
            {
                final Object[] objects = new Object[] { "serviceScheme_", "deliveryIntervals_",
                        DeliveryOption4.class, "minPrice_", };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u001b\u0003\u0001", objects);
            }

            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER:
            {
                Parser<DeliveryOptions> parser = PARSER;
                if (parser == null)
                {
                    synchronized (DeliveryOptions.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeliveryOptions, Builder> implements
            MessageLiteOrBuilder
    {

        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

    }
}
