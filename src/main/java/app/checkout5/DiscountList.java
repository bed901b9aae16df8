package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DiscountList extends GeneratedMessageLite<DiscountList, DiscountList.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLEDISCOUNTS_FIELD_NUMBER = 1;
    private static volatile Parser<DiscountList> PARSER;
    private static final DiscountList DEFAULT_INSTANCE = new DiscountList();
    private Internal.ProtobufList<PaymentDiscount> availableDiscounts_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DiscountList.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiscountList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DiscountList.DEFAULT_INSTANCE);
        }
    }

    private DiscountList() {
        this.availableDiscounts_ = emptyProtobufList();
    }

    public static DiscountList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<PaymentDiscount> getAvailableDiscountsList() {
        return this.availableDiscounts_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscountList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"availableDiscounts_", PaymentDiscount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (DiscountList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
