package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class TraceEntry extends GeneratedMessageLite<TraceEntry, TraceEntry.Builder> implements MessageLiteOrBuilder {
    public static final int FILENAME_FIELD_NUMBER = 4;
    public static final int FUNCTION_FIELD_NUMBER = 5;
    public static final int LINE_FIELD_NUMBER = 6;
    private static volatile Parser<TraceEntry> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final TraceEntry DEFAULT_INSTANCE = new TraceEntry();
    private int line_;
    private Timestamp timestamp_;
    private String type_ = "";
    private String text_ = "";
    private String filename_ = "";
    private String function_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceEntry.class, DEFAULT_INSTANCE);
    }

    private TraceEntry() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setFilename(String str) {
        str.getClass();
        this.filename_ = str;
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.timestamp_ = timestamp;
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004", new Object[]{"timestamp_", "type_", "text_", "filename_", "function_", "line_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceEntry.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TraceEntry, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TraceEntry.DEFAULT_INSTANCE);
        }

        public Builder setFilename(String str) {
            copyOnWrite();
            this.instance.setFilename(str);
            return this;
        }

        public Builder setText(String str) {
            copyOnWrite();
            this.instance.setText(str);
            return this;
        }

        public Builder setTimestamp(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setTimestamp(timestamp);
            return this;
        }

        public Builder setType(String str) {
            copyOnWrite();
            this.instance.setType(str);
            return this;
        }
    }
}
