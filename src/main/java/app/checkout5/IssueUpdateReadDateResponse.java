package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

/**
 * <pre>
 * Тип ответа обобщения ошибок на прикладном уровне
 * </pre>
 */
public final class IssueUpdateReadDateResponse extends
        com.google.protobuf.GeneratedMessageLite<
                IssueUpdateReadDateResponse, IssueUpdateReadDateResponse.ResponseEnvelopeBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IssueUpdateReadDateResponse() {
        errors_ = emptyProtobufList();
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

    public static IssueUpdateReadDateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IssueUpdateReadDateResponse();
            }
            case NEW_BUILDER: {
                return new ResponseEnvelopeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\t" +
                                "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IssueUpdateReadDateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IssueUpdateReadDateResponse.class) {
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
     * Тип ответа обобщения ошибок на прикладном уровне
     * </pre>
     */
    public static final class ResponseEnvelopeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IssueUpdateReadDateResponse, ResponseEnvelopeBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ResponseEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final IssueUpdateReadDateResponse DEFAULT_INSTANCE;

    static {
        IssueUpdateReadDateResponse defaultInstance = new IssueUpdateReadDateResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IssueUpdateReadDateResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<IssueUpdateReadDateResponse> PARSER;

}
