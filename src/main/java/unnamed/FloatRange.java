package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatRange extends
        GeneratedMessageLite<FloatRange, FloatRange.FloatRangeBuilder> implements
        MessageLiteOrBuilder {
    /**
     * <code>float from = 1;</code>
     */
    public static final int FROM_FIELD_NUMBER = 1;
    /**
     * <code>float to = 2;</code>
     */
    public static final int TO_FIELD_NUMBER = 2;
    private static final FloatRange DEFAULT_INSTANCE;
    private static volatile Parser<FloatRange> PARSER;

    static {
        DEFAULT_INSTANCE = new FloatRange();
        GeneratedMessageLite.registerDefaultInstance(FloatRange.class, DEFAULT_INSTANCE);
    }

    private float from_;
    private float to_;

    private FloatRange() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatRange();
            case NEW_BUILDER:
                return new FloatRangeBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"from_", "to_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (FloatRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class FloatRangeBuilder extends
            Builder<FloatRange, FloatRangeBuilder> implements
            MessageLiteOrBuilder {
        private FloatRangeBuilder() {
            super(FloatRange.DEFAULT_INSTANCE);
        }
    }
}
