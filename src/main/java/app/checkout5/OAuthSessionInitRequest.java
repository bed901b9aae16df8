package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OAuthSessionInitRequest extends GeneratedMessageLite<OAuthSessionInitRequest, OAuthSessionInitRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static volatile Parser<OAuthSessionInitRequest> PARSER;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    private static final OAuthSessionInitRequest DEFAULT_INSTANCE = new OAuthSessionInitRequest();
    private ClientContext auth_;
    private int provider_;

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthSessionInitRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OAuthSessionInitRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OAuthSessionInitRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setProvider(SocialProvider value) {
            copyOnWrite();
            this.instance.setProvider(value);
            return this;
        }
    }

    private OAuthSessionInitRequest() {
    }

    public static OAuthSessionInitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.auth_ = value;
    }

    private void setProvider(SocialProvider value) {
        this.provider_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionInitRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"auth_", "provider_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthSessionInitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
}
