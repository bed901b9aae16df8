package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateOrderRequestProto extends GeneratedMessageLite<UpdateOrderRequestProto, UpdateOrderRequestProto.ContactDetailsBuilder> implements MessageLiteOrBuilder {
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    public static final int LASTNAME_FIELD_NUMBER = 2;
    private static final UpdateOrderRequestProto DEFAULT_INSTANCE;
    private static volatile Parser<UpdateOrderRequestProto> PARSER = null;
    public static final int PHONE_FIELD_NUMBER = 3;
    private String firstName_ = "";
    private String lastName_ = "";
    private String phone_ = "";

    private UpdateOrderRequestProto() {
    }

    public static final class ContactDetailsBuilder extends GeneratedMessageLite.Builder<UpdateOrderRequestProto, ContactDetailsBuilder> implements MessageLiteOrBuilder {
        private ContactDetailsBuilder() {
            super(UpdateOrderRequestProto.DEFAULT_INSTANCE);
        }

        public ContactDetailsBuilder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public ContactDetailsBuilder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public ContactDetailsBuilder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }
    }

    public static ContactDetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateOrderRequestProto();
            case NEW_BUILDER:
                return new ContactDetailsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"firstName_", "lastName_", "phone_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateOrderRequestProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateOrderRequestProto.class) {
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

    static {
        UpdateOrderRequestProto defaultInstance = new UpdateOrderRequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateOrderRequestProto.class, defaultInstance);
    }
}
