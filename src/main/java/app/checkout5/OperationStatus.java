package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OperationStatus extends GeneratedMessageLite<OperationStatus, OperationStatus.Builder> implements MessageLiteOrBuilder {
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<OperationStatus> PARSER;
    private static final OperationStatus DEFAULT_INSTANCE = new OperationStatus();
    private String id_ = "";
    private String createdAt_ = "";
    private String error_ = "";

    private OperationStatus() {}

    static {
        GeneratedMessageLite.registerDefaultInstance(OperationStatus.class, DEFAULT_INSTANCE);
    }

    public static OperationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OperationStatus();
            }
            case NEW_BUILDER: {
                return new OperationStatus.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "createdAt_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OperationStatus> parser = OperationStatus.PARSER;
                if(parser == null) {
                    Class<OperationStatus> lockClass = OperationStatus.class;
                    synchronized(lockClass) {
                        parser = OperationStatus.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(OperationStatus.DEFAULT_INSTANCE);
                            OperationStatus.PARSER = parser;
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

    public final String getError() {
        return this.error_;
    }

    public final String getId() {
        return this.id_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OperationStatus, OperationStatus.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(OperationStatus.DEFAULT_INSTANCE);
        }
    }

}
