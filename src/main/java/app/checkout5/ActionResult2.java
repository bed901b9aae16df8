package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionResult2 extends GeneratedMessageLite<ActionResult2, ActionResult2.ActionResultBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 4;
    public static final int MESSAGEID_FIELD_NUMBER = 1;
    private static volatile Parser<ActionResult2> PARSER;
    public static final int STATUSCODE_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    private static final ActionResult2 DEFAULT_INSTANCE = new ActionResult2();
    private ErrorStatus error_;
    private long messageId_;
    private int statusCode_;
    private boolean success_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionResult2();
            case NEW_BUILDER:
                return new ActionResultBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"messageId_", "statusCode_", "success_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003\u0007\u0004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionResult2> tempPARSER = PARSER;
                if (tempPARSER == null) {
                    synchronized (ActionResult2.class) {
                        tempPARSER = PARSER;
                        if (tempPARSER == null) {
                            tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempPARSER;
                        }
                    }
                }
                return tempPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionResult2.class, DEFAULT_INSTANCE);
    }

    private ActionResult2() {
    }

    public static final class ActionResultBuilder extends GeneratedMessageLite.Builder<ActionResult2, ActionResultBuilder> implements MessageLiteOrBuilder {
        private ActionResultBuilder() {
            super(ActionResult2.DEFAULT_INSTANCE);
        }
    }
}
