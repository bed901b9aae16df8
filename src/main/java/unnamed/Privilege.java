package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A privilege of the customer's profile (such as a subscription) and when it ends.
 */
public final class Privilege extends GeneratedMessageLite<Privilege, Privilege.Builder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int EXPIRATIONDATE_FIELD_NUMBER = 2;
    private static final Privilege DEFAULT_INSTANCE = new Privilege();
    private static volatile Parser<Privilege> PARSER;
    private int type_;
    private com.google.protobuf.Timestamp expirationDate_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Privilege.class, DEFAULT_INSTANCE);
    }

    private Privilege() {
    }

    public int getTypeValue() {
        return type_;
    }

    public Privilege.Type getType() {
        Privilege.Type value = Privilege.Type.forNumber(type_);
        return value == null ? Privilege.Type.UNRECOGNIZED : value;
    }

    public boolean hasExpirationDate() {
        return expirationDate_ != null;
    }

    public com.google.protobuf.Timestamp getExpirationDate() {
        return expirationDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : expirationDate_;
    }

    private void setType(Privilege.Type value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setExpirationDate(com.google.protobuf.Timestamp value) {
        value.getClass();
        expirationDate_ = value;
    }

    private void clearExpirationDate() {
        expirationDate_ = null;
    }

    public static Privilege getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Privilege prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Privilege parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Privilege> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Privilege();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"type_", "expirationDate_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Privilege> parser = PARSER;
                if (parser == null) {
                    synchronized (Privilege.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Privilege, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Privilege.Type getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(Privilege.Type value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public com.google.protobuf.Timestamp getExpirationDate() {
            return instance.getExpirationDate();
        }

        public boolean hasExpirationDate() {
            return instance.hasExpirationDate();
        }

        public Builder setExpirationDate(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setExpirationDate(value);
            return this;
        }

        public Builder setExpirationDate(GeneratedMessageLite.Builder<com.google.protobuf.Timestamp, ?> builderForValue) {
            copyOnWrite();
            instance.setExpirationDate(builderForValue.build());
            return this;
        }

        public Builder clearExpirationDate() {
            copyOnWrite();
            instance.clearExpirationDate();
            return this;
        }
    }

    public enum Type implements Internal.EnumLite {
        TYPE_UNKNOWN(0),
        TYPE_SBER_PRIME(1),
        UNRECOGNIZED(-1);

        public static final int TYPE_UNKNOWN_VALUE = 0;
        public static final int TYPE_SBER_PRIME_VALUE = 1;

        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_UNKNOWN;
                case 1:
                    return TYPE_SBER_PRIME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
