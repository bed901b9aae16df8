package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

/**
 *
 * Результат поиска задач с постраничной выборкой
 *
 */
public final class IssueSearchResult extends
        com.google.protobuf.GeneratedMessageLite<
                IssueSearchResult, IssueSearchResult.IssueSearchResultBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IssueSearchResult() {
        issues_ = emptyProtobufList();
    }
    public static final int ISSUES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Issue> issues_;
    /**
     * <pre>
     * данные
     * </pre>
     */
    public List<Issue> getIssuesList() {
        return issues_;
    }

    public static final int MAXRESULTS_FIELD_NUMBER = 2;
    private long maxResults_;
    /**
     * <pre>
     * максимально допустимое количество записей
     * </pre>
     *
     * <code>int64 maxResults = 2;</code>
     */
    public long getMaxResults() {
        return maxResults_;
    }

    public static final int STARTAT_FIELD_NUMBER = 3;
    private long startAt_;
    /**
     * <pre>
     * позиция списка (диапазон от нуля и далее)
     * </pre>
     *
     * <code>int64 startAt = 3;</code>
     */
    public long getStartAt() {
        return startAt_;
    }

    public static final int TOTAL_FIELD_NUMBER = 4;
    private long total_;
    /**
     * <pre>
     * максимально возможное количество записей
     * </pre>
     *
     * <code>int64 total = 4;</code>
     */
    public long getTotal() {
        return total_;
    }

    public static IssueSearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueSearchResult();
            }
            case NEW_BUILDER: {
                return new IssueSearchResultBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "issues_",
                        Issue.class,
                        "maxResults_",
                        "startAt_",
                        "total_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0002" +
                                "\u0003\u0002\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IssueSearchResult> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueSearchResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     *
     * Результат поиска задач с постраничной выборкой
     *
     */
    public static final class IssueSearchResultBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IssueSearchResult, IssueSearchResultBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private IssueSearchResultBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final IssueSearchResult DEFAULT_INSTANCE;

    static {
        IssueSearchResult defaultInstance = new IssueSearchResult();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueSearchResult.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<IssueSearchResult> PARSER;

}
