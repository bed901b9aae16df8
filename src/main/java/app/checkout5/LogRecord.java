package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *  Лог записи
 * </pre>
 */
public final class LogRecord extends
        GeneratedMessageLite<LogRecord, LogRecord.LogRecordBuilder> implements
        MessageLiteOrBuilder {
    public static final int LOG_FIELD_NUMBER = 1;
    private static final LogRecord DEFAULT_INSTANCE;
    private static volatile Parser<LogRecord> PARSER;

    static {
        DEFAULT_INSTANCE = new LogRecord();
        GeneratedMessageLite.registerDefaultInstance(LogRecord.class, DEFAULT_INSTANCE);
    }

    private ErrorReport log_;

    private LogRecord() {
    }

    public static LogRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogRecordBuilder newBuilder() {
        return (LogRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setLog(
            ErrorReport value) {
        value.getClass();
        this.log_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogRecord();
            }
            case NEW_BUILDER: {
                return new LogRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "log_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LogRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (LogRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LogRecord>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class LogRecordBuilder extends
            GeneratedMessageLite.Builder<LogRecord, LogRecordBuilder> implements
            MessageLiteOrBuilder {
        private LogRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public LogRecordBuilder setLog(ErrorReport value) {
            copyOnWrite();
            instance.setLog(value);
            return this;
        }

    }
}
