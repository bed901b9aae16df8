package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressDetails2 extends
        com.google.protobuf.GeneratedMessageLite<
                AddressDetails2, AddressDetails2.Builder> implements
        MessageLiteOrBuilder {
    private AddressDetails2() {
        entrance_ = "";
        floor_ = "";
        intercom_ = "";
        flat_ = "";
    }
    public static final int ENTRANCE_FIELD_NUMBER = 1;
    private String entrance_;
    public String getEntrance() {
        return entrance_;
    }
    private void setEntrance(
            String value) {
        value.getClass();

        entrance_ = value;
    }

    public static final int FLOOR_FIELD_NUMBER = 2;
    private String floor_;
    public String getFloor() {
        return floor_;
    }
    private void setFloor(
            String value) {
        value.getClass();

        floor_ = value;
    }

    public static final int INTERCOM_FIELD_NUMBER = 3;
    private String intercom_;
    public String getIntercom() {
        return intercom_;
    }
    private void setIntercom(
            String value) {
        value.getClass();

        intercom_ = value;
    }

    public static final int FLAT_FIELD_NUMBER = 4;
    private String flat_;
    public String getFlat() {
        return flat_;
    }
    private void setFlat(
            String value) {
        value.getClass();

        flat_ = value;
    }

    public static AddressDetails2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AddressDetails2, Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.AddressDetails2.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setEntrance(
                String value) {
            copyOnWrite();
            instance.setEntrance(value);
            return this;
        }
        public Builder setFloor(
                String value) {
            copyOnWrite();
            instance.setFloor(value);
            return this;
        }
        public Builder setIntercom(
                String value) {
            copyOnWrite();
            instance.setIntercom(value);
            return this;
        }
        public Builder setFlat(
                String value) {
            copyOnWrite();
            instance.setFlat(value);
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
                return new AddressDetails2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "entrance_",
                        "floor_",
                        "intercom_",
                        "flat_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AddressDetails2> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressDetails2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AddressDetails2>(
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


    private static final AddressDetails2 DEFAULT_INSTANCE;
    static {
        AddressDetails2 defaultInstance = new AddressDetails2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AddressDetails2.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AddressDetails2> PARSER;
}
