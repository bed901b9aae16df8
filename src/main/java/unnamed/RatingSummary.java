package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RatingSummary extends
        GeneratedMessageLite<RatingSummary, RatingSummary.RatingSummaryBuilder> implements
        MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final RatingSummary DEFAULT_INSTANCE;
    private static volatile Parser<RatingSummary> PARSER = null;
    public static final int PERCENT_FIELD_NUMBER = 3;
    public static final int RATING_FIELD_NUMBER = 1;
    private int count_;
    private float percent_;
    private float rating_;

    public static final class RatingSummaryBuilder extends Builder<RatingSummary, RatingSummaryBuilder> implements MessageLiteOrBuilder {
        private RatingSummaryBuilder() {
            super(RatingSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new RatingSummary();
        GeneratedMessageLite.registerDefaultInstance(RatingSummary.class, DEFAULT_INSTANCE);
    }

    private RatingSummary() {
    }

    public int getCount() {
        return this.count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RatingSummary();
            case NEW_BUILDER:
                return new RatingSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0001", new Object[]{"rating_", "count_", "percent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<RatingSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (RatingSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getRating() {
        return this.rating_;
    }
}
