package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks to send a one-time code by SMS to a phone, for a sign-in or for confirming an action; resend when it is asked again.
 */
public final class ExtraAuthenticationKeySendRequest extends GeneratedMessageLite<ExtraAuthenticationKeySendRequest, ExtraAuthenticationKeySendRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CLIENTID_FIELD_NUMBER = 1;
    public static final int AUTH_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int RESEND_FIELD_NUMBER = 4;
    public static final int PHONE_FIELD_NUMBER = 5;
    private static final ExtraAuthenticationKeySendRequest DEFAULT_INSTANCE = new ExtraAuthenticationKeySendRequest();
    private static volatile Parser<ExtraAuthenticationKeySendRequest> PARSER;
    private String clientId_ = "";
    private ClientContext auth_;
    private int type_;
    private boolean resend_;
    private String phone_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtraAuthenticationKeySendRequest.class, DEFAULT_INSTANCE);
    }

    private ExtraAuthenticationKeySendRequest() {
    }

    public String getClientId() {
        return clientId_;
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

    public boolean getResend() {
        return resend_;
    }

    public String getPhone() {
        return phone_;
    }

    private void setClientId(String value) {
        value.getClass();
        clientId_ = value;
    }

    private void clearClientId() {
        clientId_ = getDefaultInstance().getClientId();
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

    private void setResend(boolean value) {
        resend_ = value;
    }

    private void clearResend() {
        resend_ = false;
    }

    private void setPhone(String value) {
        value.getClass();
        phone_ = value;
    }

    private void clearPhone() {
        phone_ = getDefaultInstance().getPhone();
    }

    public static ExtraAuthenticationKeySendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtraAuthenticationKeySendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExtraAuthenticationKeySendRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ExtraAuthenticationKeySendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtraAuthenticationKeySendRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"clientId_", "auth_", "type_", "resend_", "phone_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\f\u0004\u0007\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ExtraAuthenticationKeySendRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraAuthenticationKeySendRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ExtraAuthenticationKeySendRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getClientId() {
            return instance.getClientId();
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }

        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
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

        public boolean getResend() {
            return instance.getResend();
        }

        public Builder setResend(boolean value) {
            copyOnWrite();
            instance.setResend(value);
            return this;
        }

        public Builder clearResend() {
            copyOnWrite();
            instance.clearResend();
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
    }
}
