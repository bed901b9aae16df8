package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ListReturnMethodResponse extends
        com.google.protobuf.GeneratedMessageLite<
                ListReturnMethodResponse, ListReturnMethodResponse.ResultResponseBuilder> implements
        MessageLiteOrBuilder {
    private ListReturnMethodResponse() {
        errors_ = emptyProtobufList();
        returnMethods_ = emptyProtobufList();
    }

    public boolean getSuccess() {
        return success_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    @SuppressWarnings("unchecked")
    public List<ApiError> getErrorsList() {
        return (List<ApiError>) errors_;
    }

    @SuppressWarnings("unchecked")
    public List<ReturnDeliveryInfo> getReturnMethodsList() {
        return (List<ReturnDeliveryInfo>) returnMethods_;
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;
    public static final int RETURNMETHODS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ReturnDeliveryInfo> returnMethods_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListReturnMethodResponse();
            }
            case NEW_BUILDER: {
                return new ResultResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                        "returnMethods_",
                        ReturnDeliveryInfo.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007" +
                                "\u0002\t" +
                                "\u0003\u001b" +
                                "\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListReturnMethodResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListReturnMethodResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ListReturnMethodResponse>(
                                            DEFAULT_INSTANCE);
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


    private static final ListReturnMethodResponse DEFAULT_INSTANCE;

    static {
        ListReturnMethodResponse defaultInstance = new ListReturnMethodResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ListReturnMethodResponse.class, defaultInstance);
    }

    public static ListReturnMethodResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListReturnMethodResponse> PARSER;

    public static final class ResultResponseBuilder
            extends GeneratedMessageLite.Builder<
            ListReturnMethodResponse, ResultResponseBuilder> implements
            MessageLiteOrBuilder {
        private ResultResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
