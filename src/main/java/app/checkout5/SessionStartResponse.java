package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class SessionStartResponse extends GeneratedMessageLite<SessionStartResponse, SessionStartResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 11;
    private static final SessionStartResponse DEFAULT_INSTANCE = new SessionStartResponse();
    public static final int CUSTOMERID_FIELD_NUMBER = 3;
    public static final int ISANONYMOUS_FIELD_NUMBER = 2;
    public static final int ISAUTHBYTEMPORARYPASS_FIELD_NUMBER = 12;
    public static final int ISNEW_FIELD_NUMBER = 4;
    private static volatile Parser<SessionStartResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 10;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String customerId_ = "";
    private Internal.ProtobufList<FieldError> errors_ = emptyProtobufList();
    private boolean isAnonymous_;
    private boolean isAuthByTemporaryPass_;
    private boolean isNew_;
    private boolean success_;
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionStartResponse.class, DEFAULT_INSTANCE);
    }

    private SessionStartResponse() {
    }

    public static SessionStartResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCustomerId() {
        return this.customerId_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionStartResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"token_", "isAnonymous_", "customerId_", "isNew_", "success_", "errors_", FieldError.class,
                        "isAuthByTemporaryPass_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\f\u0007\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0007\n\u0007\u000b\u001b\f\u0007",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SessionStartResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<FieldError> getErrorsList() {
        return this.errors_;
    }

    public boolean getIsAnonymous() {
        return this.isAnonymous_;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public String getToken() {
        return this.token_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionStartResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SessionStartResponse.DEFAULT_INSTANCE);
        }
    }
}
