package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

/**
 * <pre>
 * Ответ со списком resolvers
 * </pre>
 */
public final class IssueResolverListResponse extends
        com.google.protobuf.GeneratedMessageLite<
                IssueResolverListResponse, IssueResolverListResponse.IssueResolverListResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IssueResolverListResponse() {
        errors_ = emptyProtobufList();
        resolvers_ = emptyProtobufList();
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <pre>
     * Признак успешного завершения процедуры
     * </pre>
     *
     * <code>bool success = 1;</code>
     */
    public boolean getSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;
    /**
     * <pre>
     * Данные о обработке запроса
     * </pre>
     */
    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<ApiError> errors_;
    /**
     * <pre>
     * Список описаний ошибок, возникших при выполнении запроса;
     * ноль, одна или несколько штук
     * </pre>
     */
    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public static final int RESOLVERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<TitledValue> resolvers_;
    /**
     * <pre>
     * данные
     * </pre>
     */
    public List<TitledValue> getResolversList() {
        return resolvers_;
    }

    public static IssueResolverListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueResolverListResponse();
            }
            case NEW_BUILDER: {
                return new IssueResolverListResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "resolvers_",
                        TitledValue.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002\t" +
                                "\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IssueResolverListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueResolverListResponse.class) {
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
     * <pre>
     * Ответ со списком resolvers
     * </pre>
     */
    public static final class IssueResolverListResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IssueResolverListResponse, IssueResolverListResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private IssueResolverListResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final IssueResolverListResponse DEFAULT_INSTANCE;

    static {
        IssueResolverListResponse defaultInstance = new IssueResolverListResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueResolverListResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<IssueResolverListResponse> PARSER;

}
