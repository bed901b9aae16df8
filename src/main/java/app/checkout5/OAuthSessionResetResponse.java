package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OAuthSessionResetResponse extends GeneratedMessageLite<OAuthSessionResetResponse, OAuthSessionResetResponse.Builder> implements MessageLiteOrBuilder {
    private static final OAuthSessionResetResponse DEFAULT_INSTANCE;
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<OAuthSessionResetResponse> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;
    
    public static final class Builder extends GeneratedMessageLite.Builder<OAuthSessionResetResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OAuthSessionResetResponse.DEFAULT_INSTANCE);
        }
    }
    
    private OAuthSessionResetResponse() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE: {
                return OAuthSessionResetResponse.DEFAULT_INSTANCE;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new OAuthSessionResetResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(OAuthSessionResetResponse.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[] { "success_", "meta_", "errors_", ApiError.class });
            }
            case GET_PARSER: {
                Parser<OAuthSessionResetResponse> parser;
                if ((parser = OAuthSessionResetResponse.PARSER) == null) {
                    synchronized (OAuthSessionResetResponse.class) {
                        if ((parser = OAuthSessionResetResponse.PARSER) == null) {
                            OAuthSessionResetResponse.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OAuthSessionResetResponse>(OAuthSessionResetResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public List<ApiError> getErrorsList() {
        return this.errors_;
    }
    
    public ResponseMeta getMeta() {
        final ResponseMeta meta_;
        return (meta_ = this.meta_) == null ? ResponseMeta.getDefaultInstance() : meta_;
    }
    
    public boolean getSuccess() {
        return this.success_;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(OAuthSessionResetResponse.class, DEFAULT_INSTANCE = new OAuthSessionResetResponse());
    }
    
    public static OAuthSessionResetResponse getDefaultInstance() {
        return OAuthSessionResetResponse.DEFAULT_INSTANCE;
    }
}
