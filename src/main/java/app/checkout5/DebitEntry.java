package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DebitEntry extends GeneratedMessageLite<DebitEntry, DebitEntry.DebitEntryBuilder> implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    private static volatile Parser<DebitEntry> PARSER;
    private static final DebitEntry DEFAULT_INSTANCE = new DebitEntry();
    public static final int DEBIT_FIELD_NUMBER = 2;
    private String date_;
    private float debit_;

    private DebitEntry() {
        this.date_ = "";
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new DebitEntry();
            case NEW_BUILDER:
                return new DebitEntryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"date_", "debit_"};
                return newMessageInfo(DebitEntry.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DebitEntry.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DebitEntry> parser = this.PARSER;
                if (parser == null) {
                    synchronized (DebitEntry.class) {
                        parser = this.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            this.PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(DebitEntry.class, DEFAULT_INSTANCE);
    }

    public static final class DebitEntryBuilder extends Builder<DebitEntry, DebitEntryBuilder> implements MessageLiteOrBuilder {
        private DebitEntryBuilder() {
            super(DebitEntry.DEFAULT_INSTANCE);
        }
    }
}
