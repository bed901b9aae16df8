package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DeliveryMethodListResponse extends GeneratedMessageLite<DeliveryMethodListResponse, DeliveryMethodListResponse.Builder>
        implements MessageLiteOrBuilder {
    public static final int ERRORCARTITEMS_FIELD_NUMBER = 12;
    public static final int ERRORS_FIELD_NUMBER = 11;
    public static final int METHODS_FIELD_NUMBER = 1;
    private static volatile Parser<DeliveryMethodListResponse> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 10;
    private static final DeliveryMethodListResponse DEFAULT_INSTANCE;
    private Internal.ProtobufList<CartItem> errorCartItems_ = emptyProtobufList();
    private Internal.ProtobufList<ErrorDetail2> errors_ = emptyProtobufList();
    private Internal.ProtobufList<DeliveryInfo> methods_ = emptyProtobufList();
    private boolean success_;

    private DeliveryMethodListResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeliveryMethodListResponse();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\f\u0004\u0000\u0003\u0000\u0001\u001b\n\u0007\u000b\u001b\f\u001b", new Object[]{"methods_", DeliveryInfo.class, "success_", "errors_", ErrorDetail2.class, "errorCartItems_", CartItem.class});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeliveryMethodListResponse> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DeliveryMethodListResponse.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeliveryMethodListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeliveryMethodListResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeliveryMethodListResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        DeliveryMethodListResponse deliveryMethodListResponse = new DeliveryMethodListResponse();
        DEFAULT_INSTANCE = deliveryMethodListResponse;
        GeneratedMessageLite.registerDefaultInstance(DeliveryMethodListResponse.class, deliveryMethodListResponse);
    }

    public List<DeliveryInfo> getMethodsList() {
        return this.methods_;
    }

    public List<ErrorDetail2> getErrorsList() {
        return this.errors_;
    }

    public boolean getSuccess() {
        return this.success_;
    }
}
