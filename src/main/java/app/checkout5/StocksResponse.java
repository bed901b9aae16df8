package app.checkout5;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class StocksResponse extends
        com.google.protobuf.GeneratedMessageLite<
                StocksResponse, StocksResponse.StocksResponseBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private StocksResponse() {
        errors_ = emptyProtobufList();
        stocks_ = emptyProtobufList();
    }

    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public boolean getSuccess() {
        return success_;
    }

    public static final int META_FIELD_NUMBER = 2;
    private ResponseMeta meta_;

    public ResponseMeta getMeta() {
        return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ApiError> errors_;

    public List<ApiError> getErrorsList() {
        return errors_;
    }

    public static final int STOCKS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<StockProto> stocks_;

    public List<StockProto> getStocksList() {
        return stocks_;
    }

    public static StocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StocksResponse();
            }
            case NEW_BUILDER: {
                return new StocksResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "success_",
                        "meta_",
                        "errors_",
                        unnamed.ApiError.class,
                        "stocks_",
                        StockProto.class,
                };
                // encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0007\u0002" +
                                "\t\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StocksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (StocksResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StocksResponse>(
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

    private static final StocksResponse DEFAULT_INSTANCE;

    static {
        StocksResponse defaultInstance = new StocksResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StocksResponse.class, defaultInstance);
    }

    public static final class StocksResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StocksResponse, StocksResponseBuilder> implements
            MessageLiteOrBuilder {
        private StocksResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile com.google.protobuf.Parser<StocksResponse> PARSER;
}
