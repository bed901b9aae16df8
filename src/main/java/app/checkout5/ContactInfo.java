package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class ContactInfo extends GeneratedMessageLite<ContactInfo, ContactInfo.Builder> implements MessageLiteOrBuilder {
    private ContactInfo() {
        email_ = "";
        phone_ = "";
        firstName_ = "";
        lastName_ = "";
        middleName_ = "";
    }

    private static final ContactInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContactInfo();
        GeneratedMessageLite.registerDefaultInstance(
                ContactInfo.class, DEFAULT_INSTANCE);
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_;

    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 1;</code>
     * @param value The email to set.
     */
    private void setEmail(String value) {
        Objects.requireNonNull(value);
        this.email_ = value;
    }

    public static final int PHONE_FIELD_NUMBER = 2;
    private String phone_;

    /**
     * <pre>
     * Номер телефона
     * </pre>
     *
     * <code>string phone = 2;</code>
     * @param value The phone to set.
     */
    private void setPhone(String value) {
        Objects.requireNonNull(value);
        this.phone_ = value;
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    private String firstName_;

    /**
     * <pre>
     * Имя
     * </pre>
     *
     * <code>string firstName = 3;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(String value) {
        Objects.requireNonNull(value);
        this.firstName_ = value;
    }

    public static final int LASTNAME_FIELD_NUMBER = 4;
    private String lastName_;

    /**
     * <pre>
     * Фамилия
     * </pre>
     *
     * <code>string lastName = 4;</code>
     * @param value The lastName to set.
     */
    private void setLastName(String value) {
        Objects.requireNonNull(value);
        this.lastName_ = value;
    }

    public static final int MIDDLENAME_FIELD_NUMBER = 5;
    private String middleName_;

    /**
     * <pre>
     * Отчество
     * </pre>
     *
     * <code>string middleName = 5;</code>
     * @param value The middleName to set.
     */
    private void setMiddleName(String value) {
        Objects.requireNonNull(value);
        this.middleName_ = value;
    }

    public static ContactInfo.Builder newBuilder() {
        return (ContactInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactInfo();
            }
            case NEW_BUILDER: {
                return new ContactInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "email_",
                        "phone_",
                        "firstName_",
                        "lastName_",
                        "middleName_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ContactInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<ContactInfo> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<ContactInfo, ContactInfo.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ContactInfo.DEFAULT_INSTANCE);
        }

        public final ContactInfo.Builder setEmail(String value) {
            copyOnWrite();
            this.instance.setEmail(value);
            return this;
        }

        public final ContactInfo.Builder setFirstName(String value) {
            copyOnWrite();
            this.instance.setFirstName(value);
            return this;
        }

        public final ContactInfo.Builder setLastName(String value) {
            copyOnWrite();
            this.instance.setLastName(value);
            return this;
        }

        public final ContactInfo.Builder setMiddleName(String value) {
            copyOnWrite();
            this.instance.setMiddleName(value);
            return this;
        }

        public final ContactInfo.Builder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }
    }
}
