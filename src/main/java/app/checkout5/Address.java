package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public final class Address extends GeneratedMessageLite<Address, Address.Builder> implements MessageLiteOrBuilder {
    private Address() {}

    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";


    public static final int CLEARED_FIELD_NUMBER = 2;
    private String cleared_ = "";


    public static final int POSTALCODE_FIELD_NUMBER = 3;
    private String postalCode_ = "";


    public static final int FIAS_FIELD_NUMBER = 4;
    private RegionDestination fias_;


    public static final int LABEL_FIELD_NUMBER = 5;
    private StringValue label_;


    public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.source_ = value;
            return this;
        }

        public Builder setCleared(String value) {
            copyOnWrite();
            instance.cleared_ = value;
            return this;
        }

        public Builder setPostalCode(String value) {
            copyOnWrite();
            instance.postalCode_ = value;
            return this;
        }

        public Builder setLabel(StringValue value) {
            copyOnWrite();
            instance.label_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSource() {
        return source_;
    }

    public String getCleared() {
        return cleared_;
    }

    public String getPostalCode() {
        return postalCode_;
    }

    public StringValue getLabel() {
        return label_ == null ? StringValue.getDefaultInstance() : label_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Address();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "source_",
                        "cleared_",
                        "postalCode_",
                        "fias_",
                        "label_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
                                "\t\u0005\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Address> parser = PARSER;
                if (parser == null) {
                    synchronized (Address.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final Address DEFAULT_INSTANCE;

    static {
        Address defaultInstance = new Address();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Address.class, defaultInstance);
    }



    private static volatile com.google.protobuf.Parser<Address> PARSER;


}
