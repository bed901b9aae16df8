package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class Response extends
        GeneratedMessageLite<Response,
                Response.Builder> implements
        MessageLiteOrBuilder {

    private static final Response DEFAULT_INSTANCE;
    private static volatile Parser<Response> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;
    public static final int DATA_FIELD_NUMBER = 4;
    private IssueKeyInfo data_;

    private Response() {
        errors_ = emptyProtobufList();
    }

    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime.
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001" +
                        "\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\t";

                return newMessageInfo(DEFAULT_INSTANCE,
                        info, new Object[]{"success_", "meta_", "errors_", unnamed.ApiError.class, "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    static {
        DEFAULT_INSTANCE = new Response();
        GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<Response,
            Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
