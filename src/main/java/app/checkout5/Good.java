package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Good extends GeneratedMessageLite<Good, Good.GoodsBreadcrumbsBuilder> implements MessageLiteOrBuilder {
    public static final int BREADCRUMBS_FIELD_NUMBER = 2;
    private static final Good DEFAULT_INSTANCE;
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<Good> PARSER;
    private Internal.ProtobufList<String> breadcrumbs_ = emptyProtobufList();
    private String goodsId_ = "";

    private Good() {
    }

    public String getGoodsId() {
        return this.goodsId_;
    }

    public List<String> getBreadcrumbs() {
        return this.breadcrumbs_;
    }

    static {
        Good good = new Good();
        DEFAULT_INSTANCE = good;
        GeneratedMessageLite.registerDefaultInstance(Good.class, good);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Good();
            case NEW_BUILDER:
                return new GoodsBreadcrumbsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"goodsId_", "breadcrumbs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Good> parser = PARSER;
                if (parser == null) {
                    synchronized (Good.class) {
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

    public static final class GoodsBreadcrumbsBuilder extends GeneratedMessageLite.Builder<Good, GoodsBreadcrumbsBuilder> implements MessageLiteOrBuilder {
        private GoodsBreadcrumbsBuilder() {
            super(Good.DEFAULT_INSTANCE);
        }
    }
}
