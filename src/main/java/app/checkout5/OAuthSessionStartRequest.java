package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OAuthSessionStartRequest extends GeneratedMessageLite<OAuthSessionStartRequest, OAuthSessionStartRequest.OAuthLoginRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int KSID_FIELD_NUMBER = 6;
    public static final int NONCE_FIELD_NUMBER = 4;
    private static volatile Parser<OAuthSessionStartRequest> PARSER = null;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int REDIRECTURI_FIELD_NUMBER = 5;
    private static final OAuthSessionStartRequest DEFAULT_INSTANCE = new OAuthSessionStartRequest();
    private ClientContext auth_;
    private String code_ = "";
    private String ksid_ = "";
    private String nonce_ = "";
    private int provider_;
    private String redirectUri_ = "";

    public static final class OAuthLoginRequestBuilder extends Builder<OAuthSessionStartRequest, OAuthLoginRequestBuilder> implements MessageLiteOrBuilder {
        private OAuthLoginRequestBuilder() {
            super(OAuthSessionStartRequest.DEFAULT_INSTANCE);
        }

        public OAuthLoginRequestBuilder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public OAuthLoginRequestBuilder setCode(String value) {
            copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public OAuthLoginRequestBuilder setKsid(String value) {
            copyOnWrite();
            this.instance.setKsid(value);
            return this;
        }

        public OAuthLoginRequestBuilder setNonce(String value) {
            copyOnWrite();
            this.instance.setNonce(value);
            return this;
        }

        public OAuthLoginRequestBuilder setProvider(SocialProvider value) {
            copyOnWrite();
            this.instance.setProvider(value);
            return this;
        }

        public OAuthLoginRequestBuilder setRedirectUri(String value) {
            copyOnWrite();
            this.instance.setRedirectUri(value);
            return this;
        }
    }

    private void setAuth(ClientContext value) {
        value.getClass();
        this.auth_ = value;
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void setKsid(String value) {
        value.getClass();
        this.ksid_ = value;
    }

    private void setNonce(String value) {
        value.getClass();
        this.nonce_ = value;
    }

    private void setProvider(SocialProvider value) {
        this.provider_ = value.getNumber();
    }

    private void setRedirectUri(String value) {
        value.getClass();
        this.redirectUri_ = value;
    }

    public static OAuthLoginRequestBuilder newBuilder() {
        return (OAuthLoginRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private OAuthSessionStartRequest() {
    }

    public static OAuthSessionStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthSessionStartRequest();
            case NEW_BUILDER:
                return new OAuthLoginRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout of the lite schema, in the order of the names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\f\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"auth_", "provider_", "code_", "nonce_", "redirectUri_", "ksid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OAuthSessionStartRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthSessionStartRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthSessionStartRequest.class, DEFAULT_INSTANCE);
    }
}
