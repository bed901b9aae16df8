package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Who writes a claim: first and last name and role (the buyer).
 */
public final class Author extends GeneratedMessageLite<Author, Author.Builder> implements MessageLiteOrBuilder {
    public static final int FIRSTNAME_FIELD_NUMBER = 1;
    public static final int LASTNAME_FIELD_NUMBER = 2;
    public static final int ROLE_FIELD_NUMBER = 3;
    private static final Author DEFAULT_INSTANCE = new Author();
    private static volatile Parser<Author> PARSER;
    private String firstName_ = "";
    private String lastName_ = "";
    private String role_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Author.class, DEFAULT_INSTANCE);
    }

    private Author() {
    }

    public String getFirstName() {
        return firstName_;
    }

    public String getLastName() {
        return lastName_;
    }

    public String getRole() {
        return role_;
    }

    private void setFirstName(String value) {
        value.getClass();
        firstName_ = value;
    }

    private void clearFirstName() {
        firstName_ = getDefaultInstance().getFirstName();
    }

    private void setLastName(String value) {
        value.getClass();
        lastName_ = value;
    }

    private void clearLastName() {
        lastName_ = getDefaultInstance().getLastName();
    }

    private void setRole(String value) {
        value.getClass();
        role_ = value;
    }

    private void clearRole() {
        role_ = getDefaultInstance().getRole();
    }

    public static Author getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Author prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Author parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Author> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Author();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"firstName_", "lastName_", "role_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Author> parser = PARSER;
                if (parser == null) {
                    synchronized (Author.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Author, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getFirstName() {
            return instance.getFirstName();
        }

        public Builder setFirstName(String value) {
            copyOnWrite();
            instance.setFirstName(value);
            return this;
        }

        public Builder clearFirstName() {
            copyOnWrite();
            instance.clearFirstName();
            return this;
        }

        public String getLastName() {
            return instance.getLastName();
        }

        public Builder setLastName(String value) {
            copyOnWrite();
            instance.setLastName(value);
            return this;
        }

        public Builder clearLastName() {
            copyOnWrite();
            instance.clearLastName();
            return this;
        }

        public String getRole() {
            return instance.getRole();
        }

        public Builder setRole(String value) {
            copyOnWrite();
            instance.setRole(value);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            instance.clearRole();
            return this;
        }
    }
}
