package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Count extends GeneratedMessageLite<Count, Count.CountBuilder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<Count> PARSER;
    private static final Count DEFAULT_INSTANCE = new Count();
    private int count_;

    private Count() {
    }

    public static Count getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getCount() {
        return this.count_;
    }

    protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        switch (i) {
            case NEW_MUTABLE_INSTANCE:
                return new Count();
            case NEW_BUILDER:
                return new CountBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"count_"};
                return newMessageInfo(Count.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return Count.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Count> parser = this.PARSER;
                if (parser == null) {
                    synchronized (Count.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Count.class, DEFAULT_INSTANCE);
    }

    public static final class CountBuilder extends Builder<Count, CountBuilder> implements MessageLiteOrBuilder {
        private CountBuilder() {
            super(Count.DEFAULT_INSTANCE);
        }
    }
}
