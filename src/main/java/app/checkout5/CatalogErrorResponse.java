package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CatalogErrorResponse extends GeneratedMessageLite<CatalogErrorResponse, CatalogErrorResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final CatalogErrorResponse DEFAULT_INSTANCE = new CatalogErrorResponse();
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<CatalogErrorResponse> PARSER;
    private int code_;
    private String message_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CatalogErrorResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CatalogErrorResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CatalogErrorResponse.DEFAULT_INSTANCE);
        }
    }

    private CatalogErrorResponse() {
        this.message_ = "";
    }

    public static CatalogErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCode() {
        return this.code_;
    }

    public String getMessage() {
        return this.message_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CatalogErrorResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"code_", "message_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CatalogErrorResponse.class) {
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
