package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Contact extends GeneratedMessageLite<Contact, Contact.ContactBuilder> implements MessageLiteOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    private static final Contact DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 9;
    public static final int LASTNAME_FIELD_NUMBER = 2;
    public static final int NOTME_FIELD_NUMBER = 8;
    private static volatile Parser<Contact> PARSER = null;
    public static final int PHONEMISC_FIELD_NUMBER = 6;
    public static final int PHONE_FIELD_NUMBER = 5;
    public static final int THIRDNAME_FIELD_NUMBER = 3;
    private String firstName_ = "";
    private String lastName_ = "";
    private String thirdName_ = "";
    private String email_ = "";
    private String phone_ = "";
    private String phoneMisc_ = "";
    private String comment_ = "";
    private boolean notMe_;
    private String id_ = "";

    private Contact() {
    }

    public static final class ContactBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Contact, ContactBuilder> implements MessageLiteOrBuilder {
        private ContactBuilder() {
            super(Contact.DEFAULT_INSTANCE);
        }

        public ContactBuilder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public ContactBuilder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public ContactBuilder setEmail(String value) {
            copyOnWrite();
            this.instance.setEmail(value);
            return this;
        }

        public ContactBuilder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }

        public ContactBuilder setPhoneMisc(String value) {
            copyOnWrite();
            this.instance.setPhoneMisc(value);
            return this;
        }

        public ContactBuilder setComment(String value) {
            copyOnWrite();
            this.instance.setComment(value);
            return this;
        }

        public ContactBuilder setNotMe(boolean value) {
            copyOnWrite();
            this.instance.setNotMe(value);
            return this;
        }
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    private void setPhoneMisc(String value) {
        value.getClass();
        this.phoneMisc_ = value;
    }

    private void setComment(String value) {
        value.getClass();
        this.comment_ = value;
    }

    private void setNotMe(boolean value) {
        this.notMe_ = value;
    }

    public String getEmail() {
        return this.email_;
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

    public String getPhoneMisc() {
        return this.phoneMisc_;
    }

    public String getThirdName() {
        return this.thirdName_;
    }

    public static Contact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactBuilder newBuilder() {
        return (ContactBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Contact();
            case NEW_BUILDER:
                return new ContactBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\b\u0007\tȈ", new Object[]{"firstName_", "lastName_", "thirdName_", "email_", "phone_", "phoneMisc_", "comment_", "notMe_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Contact> parser = PARSER;
                if (parser == null) {
                    synchronized (Contact.class) {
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

    static {
        Contact defaultInstance = new Contact();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Contact.class, defaultInstance);
    }
}
