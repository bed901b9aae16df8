package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Customer extends GeneratedMessageLite<Customer, Customer.ReferenceBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Customer> PARSER;
    private static final Customer DEFAULT_INSTANCE = new Customer();
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Customer.class, DEFAULT_INSTANCE);
    }

    private Customer() {
    }

    public static Customer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
        switch (flag) {
            case NEW_MUTABLE_INSTANCE:
                return new Customer();
            case NEW_BUILDER:
                return new ReferenceBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Customer> parser = PARSER;
                if (parser == null) {
                    synchronized (Customer.class) {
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

    public String getId() {
        return this.id_;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    public static ReferenceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class ReferenceBuilder extends GeneratedMessageLite.Builder<Customer, ReferenceBuilder> implements MessageLiteOrBuilder {
        private ReferenceBuilder() {
            super(Customer.DEFAULT_INSTANCE);
        }

        public ReferenceBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
    }
}
