package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ActionResult extends
        GeneratedMessageLite<ActionResult, ActionResult.Builder> implements
        MessageLiteOrBuilder {
    public static final int ERRORS_FIELD_NUMBER = 3;
    public static final int META_FIELD_NUMBER = 2;
    private static volatile Parser<ActionResult> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final ActionResult DEFAULT_INSTANCE;
    private ResponseMeta meta_;
    private boolean success_;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();

    public static ActionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{"success_", "meta_", "errors_", ApiError.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionResult.class) {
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

    static {
        ActionResult defaultInstance = new ActionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActionResult.class, defaultInstance);
    }

    private ActionResult() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ActionResult, ActionResult.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(ActionResult.DEFAULT_INSTANCE);
        }
    }
}
