package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Receipt extends
        GeneratedMessageLite<Receipt, Receipt.OrderRecordBuilder> implements
        MessageLiteOrBuilder {
    private static final Receipt DEFAULT_INSTANCE;
    public static final int EXTERNALID_FIELD_NUMBER = 1;
    private String externalId_ = "";
    public static final int NUMBER_FIELD_NUMBER = 2;
    private String number_ = "";
    public static final int ORDERID_FIELD_NUMBER = 3;
    private String orderId_ = "";
    public static final int OPERATIONTYPE_FIELD_NUMBER = 4;
    private String operationType_ = "";
    public static final int SUM_FIELD_NUMBER = 5;
    private float sum_;
    public static final int URL_FIELD_NUMBER = 6;
    private String url_ = "";
    public static final int DATE_FIELD_NUMBER = 7;
    private String date_ = "";
    private static volatile Parser<Receipt> PARSER;
    private Receipt() {
    }

    public String getDate() {
        return date_;
    }

    public static final class OrderRecordBuilder extends GeneratedMessageLite.Builder<Receipt, OrderRecordBuilder> implements MessageLiteOrBuilder {
        private OrderRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Receipt();
            }
            case NEW_BUILDER: {
                return new OrderRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "externalId_",
                        "number_",
                        "orderId_",
                        "operationType_",
                        "sum_",
                        "url_",
                        "date_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Receipt> parser = PARSER;
                if (parser == null) {
                    synchronized (Receipt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Receipt>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public String getNumber() {
        return number_;
    }

    public String getExternalId() {
        return externalId_;
    }
    public String getOperationType() {
        return operationType_;
    }

    public String getOrderId() {
        return orderId_;
    }

    public float getSum() {
        return sum_;
    }

    public String getUrl() {
        return url_;
    }

    static {
        DEFAULT_INSTANCE = new Receipt();
        registerDefaultInstance(Receipt.class, DEFAULT_INSTANCE);
    }

}
