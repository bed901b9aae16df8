package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class PaymentCardsResponse extends
        GeneratedMessageLite<PaymentCardsResponse, PaymentCardsResponse.Builder>
        implements MessageLiteOrBuilder {

    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int PAYMENTCARDS_FIELD_NUMBER = 4;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final PaymentCardsResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PaymentCardsResponse();
        GeneratedMessageLite.registerDefaultInstance(PaymentCardsResponse.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("deprecation")
    private static volatile Parser<PaymentCardsResponse> PARSER;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<PaymentCard> paymentCards_ =
            emptyProtobufList();

    private PaymentCardsResponse() {
    }

    public static PaymentCardsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** {@inheritDoc} */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentCardsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "paymentCards_",
                        PaymentCard.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t" +
                                "\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaymentCardsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentCardsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<PaymentCardsResponse>(
                                            DEFAULT_INSTANCE);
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

    public List<? extends PaymentCard> getPaymentCardsList() {
        return paymentCards_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PaymentCardsResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public unnamed.ResponseMeta getMeta() {
        return meta_ == null ? unnamed.ResponseMeta.getDefaultInstance() : meta_;
    }
}
