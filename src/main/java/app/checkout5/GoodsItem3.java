package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Объект с информацией о товаре
 * </pre>
 */
public final class GoodsItem3 extends
        GeneratedMessageLite<GoodsItem3, GoodsItem3.Builder> implements
        MessageLiteOrBuilder {
    private GoodsItem3() {
        goodsId_ = "";
        url_ = "";
        mainImageUrl_ = "";
        value_ = "";
    }

    private static final GoodsItem3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GoodsItem3();
        GeneratedMessageLite.registerDefaultInstance(
                GoodsItem3.class, DEFAULT_INSTANCE);
    }

    public static final int GOODSID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int MAINIMAGEURL_FIELD_NUMBER = 3;
    private String goodsId_;

    public static final int ISAVAILABLE_FIELD_NUMBER = 4;

    private String url_;

    private String mainImageUrl_;

    public static final int VALUE_FIELD_NUMBER = 5;

    private boolean isAvailable_;
    private String value_;

    public static final int ISSELECTED_FIELD_NUMBER = 6;

    private boolean isSelected_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodsItem3();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "goodsId_",
                        "url_",
                        "mainImageUrl_",
                        "isAvailable_",
                        "value_",
                        "isSelected_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GoodsItem3> parser = PARSER;
                if (parser == null) {
                    synchronized (GoodsItem3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<GoodsItem3> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<
        GoodsItem3, Builder> implements
        MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
