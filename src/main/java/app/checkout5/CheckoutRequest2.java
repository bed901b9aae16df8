package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckoutRequest2 extends GeneratedMessageLite<CheckoutRequest2, CheckoutRequest2.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int DISCOUNTS_FIELD_NUMBER = 3;
    public static final int DRYRUN_FIELD_NUMBER = 5;
    public static final int IDENTIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser<CheckoutRequest2> PARSER;
    private static final CheckoutRequest2 DEFAULT_INSTANCE = new CheckoutRequest2();
    private ClientContext auth_;
    private Internal.ProtobufList<PaymentDiscount> discounts_ = GeneratedMessageLite.emptyProtobufList();
    private boolean dryRun_;
    private ItemId2 identification_;

    private CheckoutRequest2() {}

    private void addAllDiscounts(Iterable<? extends PaymentDiscount> values) {
        this.ensureDiscountsIsMutable();
        AbstractMessageLite.addAll(values, this.discounts_);
    }

    private void ensureDiscountsIsMutable() {
        Internal.ProtobufList<PaymentDiscount> discounts = this.discounts_;
        if(!discounts.isModifiable()) {
            this.discounts_ = GeneratedMessageLite.mutableCopy(discounts);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckoutRequest2.class, DEFAULT_INSTANCE);
    }

    public static CheckoutRequest2 getDefaultInstance() {
        return CheckoutRequest2.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)CheckoutRequest2.DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setIdentification(ItemId2 value) {
        value.getClass();
        this.identification_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckoutRequest2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "identification_", "discounts_", PaymentDiscount.class, "dryRun_"};
                return GeneratedMessageLite.newMessageInfo(CheckoutRequest2.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001B\u0005\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return CheckoutRequest2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CheckoutRequest2> parser = CheckoutRequest2.PARSER;
                if(parser == null) {
                    Class<CheckoutRequest2> lockClass = CheckoutRequest2.class;
                    synchronized(lockClass) {
                        parser = CheckoutRequest2.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CheckoutRequest2.DEFAULT_INSTANCE);
                            CheckoutRequest2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckoutRequest2, CheckoutRequest2.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CheckoutRequest2.DEFAULT_INSTANCE);
        }

        public final Builder addAllDiscounts(Iterable<? extends PaymentDiscount> values) {
            this.copyOnWrite();
            this.instance.addAllDiscounts(values);
            return this;
        }

        public final Builder setAuth(ClientContext value) {
            this.copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public final Builder setIdentification(ItemId2 value) {
            this.copyOnWrite();
            this.instance.setIdentification(value);
            return this;
        }
    }

}
