package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A description report and how to reach the customer about it.
 */
public final class ProductDescriptionBody extends GeneratedMessageLite<ProductDescriptionBody, ProductDescriptionBody.Builder> implements MessageLiteOrBuilder {
    public static final int CONTACT_FIELD_NUMBER = 1;
    public static final int ISSUE_FIELD_NUMBER = 2;
    private static final ProductDescriptionBody DEFAULT_INSTANCE = new ProductDescriptionBody();
    private static volatile Parser<ProductDescriptionBody> PARSER;
    private Contact contact_;
    private ProductDescriptionIssue issue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductDescriptionBody.class, DEFAULT_INSTANCE);
    }

    private ProductDescriptionBody() {
    }

    public boolean hasContact() {
        return contact_ != null;
    }

    public Contact getContact() {
        return contact_ == null ? Contact.getDefaultInstance() : contact_;
    }

    public boolean hasIssue() {
        return issue_ != null;
    }

    public ProductDescriptionIssue getIssue() {
        return issue_ == null ? ProductDescriptionIssue.getDefaultInstance() : issue_;
    }

    private void setContact(Contact value) {
        value.getClass();
        contact_ = value;
    }

    private void clearContact() {
        contact_ = null;
    }

    private void setIssue(ProductDescriptionIssue value) {
        value.getClass();
        issue_ = value;
    }

    private void clearIssue() {
        issue_ = null;
    }

    public static ProductDescriptionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductDescriptionBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductDescriptionBody parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductDescriptionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductDescriptionBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"contact_", "issue_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductDescriptionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductDescriptionBody.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductDescriptionBody, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Contact getContact() {
            return instance.getContact();
        }

        public boolean hasContact() {
            return instance.hasContact();
        }

        public Builder setContact(Contact value) {
            copyOnWrite();
            instance.setContact(value);
            return this;
        }

        public Builder setContact(GeneratedMessageLite.Builder<Contact, ?> builderForValue) {
            copyOnWrite();
            instance.setContact(builderForValue.build());
            return this;
        }

        public Builder clearContact() {
            copyOnWrite();
            instance.clearContact();
            return this;
        }

        public ProductDescriptionIssue getIssue() {
            return instance.getIssue();
        }

        public boolean hasIssue() {
            return instance.hasIssue();
        }

        public Builder setIssue(ProductDescriptionIssue value) {
            copyOnWrite();
            instance.setIssue(value);
            return this;
        }

        public Builder setIssue(GeneratedMessageLite.Builder<ProductDescriptionIssue, ?> builderForValue) {
            copyOnWrite();
            instance.setIssue(builderForValue.build());
            return this;
        }

        public Builder clearIssue() {
            copyOnWrite();
            instance.clearIssue();
            return this;
        }
    }
}
