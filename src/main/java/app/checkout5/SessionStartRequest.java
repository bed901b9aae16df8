package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionStartRequest extends GeneratedMessageLite<SessionStartRequest, SessionStartRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1000;
    public static final int CODE_FIELD_NUMBER = 7;
    public static final int KSID_FIELD_NUMBER = 8;
    public static final int LOGIN_FIELD_NUMBER = 1;
    private static volatile Parser<SessionStartRequest> PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int PHONE_FIELD_NUMBER = 6;
    public static final int REQUESTVERSION_FIELD_NUMBER = 4;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int TOKEN_FIELD_NUMBER = 3;
    private static final SessionStartRequest DEFAULT_INSTANCE;
    private ClientContext auth_;
    private String login_ = "";
    private String password_ = "";
    private String token_ = "";
    private int requestVersion_;
    private String source_ = "";
    private String phone_ = "";
    private String code_ = "";
    private String ksid_ = "";

    private SessionStartRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionStartRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\u03e8\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\u03e8\t", new Object[]{"login_", "password_", "token_", "requestVersion_", "source_", "phone_", "code_", "ksid_", "auth_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionStartRequest> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (SessionStartRequest.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SessionStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionStartRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SessionStartRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuth(ClientContext value) {
            copyOnWrite();
            this.instance.setAuth(value);
            return this;
        }

        public Builder setCode(String value) {
            copyOnWrite();
            this.instance.setCode(value);
            return this;
        }

        public Builder setKsid(String value) {
            copyOnWrite();
            this.instance.setKsid(value);
            return this;
        }

        public Builder setPhone(String value) {
            copyOnWrite();
            this.instance.setPhone(value);
            return this;
        }

        public Builder setRequestVersion(int value) {
            copyOnWrite();
            this.instance.setRequestVersion(value);
            return this;
        }
    }

    static {
        SessionStartRequest sessionStartRequest = new SessionStartRequest();
        DEFAULT_INSTANCE = sessionStartRequest;
        GeneratedMessageLite.registerDefaultInstance(SessionStartRequest.class, sessionStartRequest);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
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

    private void setPhone(String value) {
        value.getClass();
        this.phone_ = value;
    }

    private void setRequestVersion(int value) {
        this.requestVersion_ = value;
    }
}
