package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecipientProto extends GeneratedMessageLite<RecipientProto, RecipientProto.ContactBuilder> implements MessageLiteOrBuilder {
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int LASTNAME_FIELD_NUMBER = 3;
    private static volatile Parser<RecipientProto> PARSER;
    public static final int PHONE_FIELD_NUMBER = 1;
    private static final RecipientProto DEFAULT_INSTANCE = new RecipientProto();
    private String phone_ = "";
    private String firstName_ = "";
    private String lastName_ = "";

    public static final class ContactBuilder extends Builder<RecipientProto, ContactBuilder> implements MessageLiteOrBuilder {
        private ContactBuilder() {
            super(RecipientProto.DEFAULT_INSTANCE);
        }
    }

    private RecipientProto() {
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public String getPhone() {
        return this.phone_;
    }

    public static RecipientProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecipientProto();
            case NEW_BUILDER:
                return new ContactBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"phone_", "firstName_", "lastName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecipientProto> parser = PARSER;
                if (parser == null) {
                    synchronized (RecipientProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(RecipientProto.class, DEFAULT_INSTANCE);
    }
}
