package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusValue extends
        com.google.protobuf.GeneratedMessageLite<
                StatusValue, StatusValue.Builder> implements
        MessageLiteOrBuilder {
    private StatusValue() {
        statusId_ = "";
        valueCode_ = "";
        updstmp_ = "";
    }
    public static final int STATUSID_FIELD_NUMBER = 1;
    private String statusId_;
    private void setStatusId(
            String value) {
        value.getClass();

        statusId_ = value;
    }

    public static final int VALUECODE_FIELD_NUMBER = 2;
    private String valueCode_;
    private void setValueCode(
            String value) {
        value.getClass();

        valueCode_ = value;
    }

    public static final int UPDSTMP_FIELD_NUMBER = 3;
    private String updstmp_;
    private void setUpdstmp(
            String value) {
        value.getClass();

        updstmp_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusValue, Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.StatusValue.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setStatusId(
                String value) {
            copyOnWrite();
            instance.setStatusId(value);
            return this;
        }
        public Builder setValueCode(
                String value) {
            copyOnWrite();
            instance.setValueCode(value);
            return this;
        }
        public Builder setUpdstmp(
                String value) {
            copyOnWrite();
            instance.setUpdstmp(value);
            return this;
        }
    }
    @Override

    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusValue();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusId_",
                        "valueCode_",
                        "updstmp_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StatusValue> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StatusValue>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final StatusValue DEFAULT_INSTANCE;
    static {
        StatusValue defaultInstance = new StatusValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StatusValue.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<StatusValue> PARSER;
}
