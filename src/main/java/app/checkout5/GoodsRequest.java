package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 *Запрос о товаре по его id
 * </pre>
 */
public final class GoodsRequest extends
        GeneratedMessageLite<GoodsRequest, GoodsRequest.GoodsRequestBuilder> implements
        MessageLiteOrBuilder {

    private GoodsRequest() {
    }

    public static GoodsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoodsRequestBuilder newBuilder() {
        return (GoodsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAuth(ClientContext auth) {
        auth.getClass();
        this.auth_ = auth;
    }

    private void setGoodsId(String goodsId) {
        goodsId.getClass();
        this.goodsId_ = goodsId;
    }

    /**
     * <pre>
     *Запрос о товаре по его id
     * </pre>
     */
    public static final class GoodsRequestBuilder extends GeneratedMessageLite.Builder<
            GoodsRequest, GoodsRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using app.checkout5.GoodsRequest.newBuilder()
        private GoodsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public GoodsRequestBuilder setAuth(ClientContext auth) {
            copyOnWrite();
            instance.setAuth(auth);
            return this;
        }

        public GoodsRequestBuilder setGoodsId(String goodsId) {
            copyOnWrite();
            instance.setGoodsId(goodsId);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsRequest();
            }
            case NEW_BUILDER: {
                return new GoodsRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "goodsId_",
                        "auth_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u03e8\u0002\u0000\u0000\u0000\u0001\u0208\u03e8\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoodsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GoodsRequest>(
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

    private String goodsId_ = "";
    private ClientContext auth_;
    ;

    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int AUTH_FIELD_NUMBER = 1000;

    private static final GoodsRequest DEFAULT_INSTANCE;

    static {
        GoodsRequest defaultInstance = new GoodsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GoodsRequest.class, defaultInstance);
    }

    private static volatile Parser<GoodsRequest> PARSER;

}
