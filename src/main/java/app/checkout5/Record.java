package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Record
        extends GeneratedMessageLite<Record, Record.RecordBuilder> implements MessageLiteOrBuilder {
    public static final int CREATEDAT_FIELD_NUMBER = 2;
    private static final Record DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Record> PARSER;
    private String id_ = "";
    private String createdAt_ = "";

    static {
        Record defaultInstance = new Record();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Record.class, defaultInstance);
    }

    private Record() {
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Record> tmp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Record();
            case NEW_BUILDER:
                return new RecordBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"id_", "createdAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Record> parser = PARSER;
                Parser<Record> result = parser;
                if (parser == null) {
                    synchronized (Record.class) {
                        Parser<Record> existing = PARSER;
                        tmp = existing;
                        if (existing == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                    result = tmp;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class RecordBuilder extends Builder<Record, RecordBuilder>
            implements MessageLiteOrBuilder {
        public RecordBuilder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        private RecordBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public String getId() {
        return id_;
    }
}
