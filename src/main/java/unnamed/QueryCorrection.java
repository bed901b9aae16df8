package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QueryCorrection extends
        GeneratedMessageLite<QueryCorrection, QueryCorrection.QueryCorrectionBuilder> implements
        MessageLiteOrBuilder {
    public static final int CORRECTEDQUERY_FIELD_NUMBER = 1;
    private static volatile Parser<QueryCorrection> PARSER;
    public static final int SOURCEQUERY_FIELD_NUMBER = 2;
    private static final QueryCorrection DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(QueryCorrection.class, DEFAULT_INSTANCE = new QueryCorrection());
    }

    private String correctedQuery_;
    private String sourceQuery_;

    private QueryCorrection() {
        this.correctedQuery_ = "";
        this.sourceQuery_ = "";
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryCorrection();
            case NEW_BUILDER:
                return new QueryCorrectionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                        new Object[]{"correctedQuery_", "sourceQuery_"});
            case GET_DEFAULT_INSTANCE:
                return QueryCorrection.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = QueryCorrection.PARSER;
                if (parser == null) {
                    synchronized (QueryCorrection.class) {
                        parser = QueryCorrection.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(QueryCorrection.DEFAULT_INSTANCE);
                            QueryCorrection.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class QueryCorrectionBuilder extends
            GeneratedMessageLite.Builder<QueryCorrection, QueryCorrection.QueryCorrectionBuilder> implements
            MessageLiteOrBuilder {
        private QueryCorrectionBuilder() {
            super(QueryCorrection.DEFAULT_INSTANCE);
        }

    }
}
