package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class ListResponse extends
        GeneratedMessageLite<ListResponse, ListResponse.ListResponseBuilder> implements
        MessageLiteOrBuilder {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;
    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
    private static final ListResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListResponse> PARSER;
    private ListResponse() {
    }

    public static final class ListResponseBuilder extends GeneratedMessageLite.Builder<ListResponse, ListResponseBuilder> implements MessageLiteOrBuilder {
        private ListResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListResponse();
            }
            case NEW_BUILDER: {
                return new ListResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002" +
                                "\t\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListResponse>(
                                            DEFAULT_INSTANCE);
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

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance(): meta_;
    }
    public boolean getSuccess() {
        return success_;
    }

    public static ListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        DEFAULT_INSTANCE = new ListResponse();
        registerDefaultInstance(ListResponse.class, DEFAULT_INSTANCE);
    }

}
