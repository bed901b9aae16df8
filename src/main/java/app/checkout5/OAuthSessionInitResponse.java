package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OAuthSessionInitResponse extends GeneratedMessageLite<OAuthSessionInitResponse, OAuthSessionInitResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AUTHURIANDROID_FIELD_NUMBER = 8;
    public static final int AUTHURIIOS_FIELD_NUMBER = 9;
    public static final int AUTHURIWEB_FIELD_NUMBER = 7;
    public static final int CLIENTID_FIELD_NUMBER = 4;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int NONCE_FIELD_NUMBER = 5;
    private static volatile Parser<OAuthSessionInitResponse> PARSER;
    public static final int SCOPE_FIELD_NUMBER = 10;
    public static final int STATE_FIELD_NUMBER = 6;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final OAuthSessionInitResponse DEFAULT_INSTANCE = new OAuthSessionInitResponse();
    private String authUriAndroid_;
    private String authUriIos_;
    private String authUriWeb_;
    private String clientId_;
    private Internal.ProtobufList<ApiError> errors_;
    private ResponseMeta meta_;
    private String nonce_;
    private String scope_;
    private String state_;
    private boolean success_;

    private OAuthSessionInitResponse() {
        this.errors_ = GeneratedMessageLite.emptyProtobufList();
        this.clientId_ = "";
        this.nonce_ = "";
        this.state_ = "";
        this.authUriWeb_ = "";
        this.authUriAndroid_ = "";
        this.authUriIos_ = "";
        this.scope_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthSessionInitResponse.class, DEFAULT_INSTANCE);
    }

    public static OAuthSessionInitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OAuthSessionInitResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"success_", "meta_", "errors_", ApiError.class, "clientId_", "nonce_", "state_", "authUriWeb_", "authUriAndroid_", "authUriIos_", "scope_"};
                return GeneratedMessageLite.newMessageInfo(OAuthSessionInitResponse.DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001B\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return OAuthSessionInitResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = OAuthSessionInitResponse.PARSER;
                if (parser == null) {
                    synchronized(OAuthSessionInitResponse.class) {
                        parser = OAuthSessionInitResponse.PARSER;
                        if (parser == null) {
                            OAuthSessionInitResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(OAuthSessionInitResponse.DEFAULT_INSTANCE);
                            parser = OAuthSessionInitResponse.PARSER;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final String getAuthUriAndroid() {
        return this.authUriAndroid_;
    }

    public final String getClientId() {
        return this.clientId_;
    }

    public final List<ApiError> getErrorsList() {
        return this.errors_;
    }

    public final ResponseMeta getMeta() {
        ResponseMeta meta = this.meta_;
        return meta == null ? ResponseMeta.getDefaultInstance() : meta;
    }

    public final String getNonce() {
        return this.nonce_;
    }

    public final String getScope() {
        return this.scope_;
    }

    public final String getState() {
        return this.state_;
    }

    public final boolean getSuccess() {
        return this.success_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OAuthSessionInitResponse, OAuthSessionInitResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OAuthSessionInitResponse.DEFAULT_INSTANCE);
        }
    }

}
