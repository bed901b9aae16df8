package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PersonName extends GeneratedMessageLite<PersonName, PersonName.PersonNameBuilder> implements MessageLiteOrBuilder {
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int LASTNAME_FIELD_NUMBER = 1;
    public static final int MIDDLENAME_FIELD_NUMBER = 3;
    private static volatile Parser<PersonName> PARSER;
    private static final PersonName DEFAULT_INSTANCE = new PersonName();
    private String firstName_;
    private String lastName_;
    private String middleName_;

    private PersonName() {
        String str = "";
        this.lastName_ = str;
        this.firstName_ = str;
        this.middleName_ = str;
    }

    public static PersonNameBuilder newBuilder() {
        return PersonName.DEFAULT_INSTANCE.createBuilder();
    }

    private void setFirstName(String str) {
        str.getClass();
        this.firstName_ = str;
    }

    private void setLastName(String str) {
        str.getClass();
        this.lastName_ = str;
    }

    private void setMiddleName(String str) {
        str.getClass();
        this.middleName_ = str;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new PersonName();
            case NEW_BUILDER:
                return new PersonNameBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"lastName_", "firstName_", "middleName_"};
                return newMessageInfo(PersonName.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return PersonName.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PersonName> parser = this.PARSER;
                if (parser == null) {
                    synchronized (PersonName.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(PersonName.class, DEFAULT_INSTANCE);
    }

    public static final class PersonNameBuilder extends Builder<PersonName, PersonNameBuilder> implements MessageLiteOrBuilder {
        private PersonNameBuilder() {
            super(PersonName.DEFAULT_INSTANCE);
        }

        public PersonNameBuilder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public PersonNameBuilder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public PersonNameBuilder setMiddleName(String value) {
            copyOnWrite();
            this.instance.setMiddleName(value);
            return this;
        }
    }
}
