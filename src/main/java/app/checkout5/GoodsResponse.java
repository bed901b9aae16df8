package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class GoodsResponse extends
        GeneratedMessageLite<
                GoodsResponse, GoodsResponse.Builder> implements
        MessageLiteOrBuilder {
    private GoodsResponse() {
        errors_ = emptyProtobufList();
        goods_ = emptyProtobufList();
    }

    public static final int GOODS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Good> goods_;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private boolean success_;
    public static final int META_FIELD_NUMBER = 3;
    private ResponseMeta meta_;
    public static final int ERRORS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ApiError> errors_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GoodsResponse, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * <code>repeated Good goods = 1;</code>
     */
    public List<Good> getGoodsList() {
        return goods_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "goods_",
                        Good.class,
                        "success_",
                        "meta_",
                        "errors_",
                        ApiError.class,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u0007" +
                                "\u0003\t\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoodsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GoodsResponse>(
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

    public static GoodsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final GoodsResponse DEFAULT_INSTANCE;

    static {
        GoodsResponse defaultInstance = new GoodsResponse();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GoodsResponse.class, defaultInstance);
    }
    private static volatile Parser<GoodsResponse> PARSER;
}
