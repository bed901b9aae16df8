package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResult extends
        GeneratedMessageLite<StatusResult, StatusResult.Builder> implements
        MessageLiteOrBuilder {
    private static final StatusResult DEFAULT_INSTANCE;
    private static volatile Parser<StatusResult> PARSER = null;
    public static final int STATUSTEXT_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    private String statusText_ = "";

    private StatusResult() {
    }

    static {
        StatusResult defaultInstance = new StatusResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatusResult.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"status_", "statusText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StatusResult> parser = PARSER;
                Parser<StatusResult> parser2 = parser;
                if (parser == null) {
                    synchronized (StatusResult.class) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(StatusResult.DEFAULT_INSTANCE);
        }
    }
}
