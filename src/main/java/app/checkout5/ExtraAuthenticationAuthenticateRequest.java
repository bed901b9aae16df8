package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Confirms an action with the one-time code sent to the phone.
 */
public final class ExtraAuthenticationAuthenticateRequest extends GeneratedMessageLite<ExtraAuthenticationAuthenticateRequest, ExtraAuthenticationAuthenticateRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int PHONE_FIELD_NUMBER = 3;
    public static final int KEY_FIELD_NUMBER = 4;
    private static final ExtraAuthenticationAuthenticateRequest DEFAULT_INSTANCE = new ExtraAuthenticationAuthenticateRequest();
    private static volatile Parser<ExtraAuthenticationAuthenticateRequest> PARSER;
    private ClientContext auth_;
    private int type_;
    private String phone_ = "";
    private String key_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtraAuthenticationAuthenticateRequest.class, DEFAULT_INSTANCE);
    }

    private ExtraAuthenticationAuthenticateRequest() {
    }

    public boolean hasAuth() {
        return auth_ != null;
    }

    public ClientContext getAuth() {
        return auth_ == null ? ClientContext.getDefaultInstance() : auth_;
    }

    public int getTypeValue() {
        return type_;
    }

    public EventType getType() {
        EventType value = EventType.forNumber(type_);
        return value == null ? EventType.UNRECOGNIZED : value;
    }

    public String getPhone() {
        return phone_;
    }

    public String getKey() {
        return key_;
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        auth_ = value;
    }

    private void clearAuth() {
        auth_ = null;
    }

    private void setType(EventType value) {
        type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setPhone(String value) {
        value.getClass();
        phone_ = value;
    }

    private void clearPhone() {
        phone_ = getDefaultInstance().getPhone();
    }

    private void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    public static ExtraAuthenticationAuthenticateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtraAuthenticationAuthenticateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExtraAuthenticationAuthenticateRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ExtraAuthenticationAuthenticateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraAuthenticationAuthenticateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"auth_", "type_", "phone_", "key_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ExtraAuthenticationAuthenticateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraAuthenticationAuthenticateRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ExtraAuthenticationAuthenticateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientContext getAuth() {
            return instance.getAuth();
        }

        public boolean hasAuth() {
            return instance.hasAuth();
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            instance.setAuth(value);
            return this;
        }

        public Builder setAuth(GeneratedMessageLite.Builder<ClientContext, ?> builderForValue) {
            copyOnWrite();
            instance.setAuth(builderForValue.build());
            return this;
        }

        public Builder clearAuth() {
            copyOnWrite();
            instance.clearAuth();
            return this;
        }

        public EventType getType() {
            return instance.getType();
        }

        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setType(EventType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        public String getPhone() {
            return instance.getPhone();
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        public String getKey() {
            return instance.getKey();
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
    }
}
