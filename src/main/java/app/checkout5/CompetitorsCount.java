package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompetitorsCount extends GeneratedMessageLite<CompetitorsCount, CompetitorsCount.Builder> implements MessageLiteOrBuilder {
    public static final int BPG2COMPETITORSCOUNT_FIELD_NUMBER = 1;
    private static volatile Parser<CompetitorsCount> PARSER = null;
    private static final CompetitorsCount DEFAULT_INSTANCE = new CompetitorsCount();
    private int bPG2CompetitorsCount_;

    private CompetitorsCount() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CompetitorsCount();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bPG2CompetitorsCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompetitorsCount> parser = PARSER;
                if (parser == null) {
                    synchronized (CompetitorsCount.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CompetitorsCount, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(CompetitorsCount.DEFAULT_INSTANCE);
        }
    }

    static {

        GeneratedMessageLite.registerDefaultInstance(CompetitorsCount.class, DEFAULT_INSTANCE);
    }
}
