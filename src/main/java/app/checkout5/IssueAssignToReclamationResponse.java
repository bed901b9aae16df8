package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class IssueAssignToReclamationResponse extends GeneratedMessageLite<IssueAssignToReclamationResponse, IssueAssignToReclamationResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;

    private static final IssueAssignToReclamationResponse DEFAULT_INSTANCE = new IssueAssignToReclamationResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(IssueAssignToReclamationResponse.class, DEFAULT_INSTANCE);
    }

    public static IssueAssignToReclamationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueAssignToReclamationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", new Object[] {"success_", "meta_", "errors_", ApiError.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueAssignToReclamationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueAssignToReclamationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private Internal.ProtobufList<ApiError> errors_ = GeneratedMessageLite.emptyProtobufList();
    private ResponseMeta meta_;
    private boolean success_;

    private IssueAssignToReclamationResponse() {}

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IssueAssignToReclamationResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IssueAssignToReclamationResponse.DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<IssueAssignToReclamationResponse> PARSER;
}
