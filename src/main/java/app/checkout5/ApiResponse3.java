package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiResponse3 extends GeneratedMessageLite<ApiResponse3, ApiResponse3.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    private static final ApiResponse3 DEFAULT_INSTANCE = new ApiResponse3();
    private static volatile Parser<ApiResponse3> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Comment2 data_;
    private long success_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ApiResponse3, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ApiResponse3.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiResponse3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t", new Object[]{"success_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApiResponse3> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiResponse3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private ApiResponse3() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ApiResponse3.class, DEFAULT_INSTANCE);
    }

    public static ApiResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getSuccess() {
        return this.success_;
    }

    public Comment2 getData() {
        return this.data_ == null ? Comment2.getDefaultInstance() : this.data_;
    }
}
