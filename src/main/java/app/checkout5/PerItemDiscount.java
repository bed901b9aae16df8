package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PerItemDiscount extends
        GeneratedMessageLite<
                PerItemDiscount, PerItemDiscount.Builder> implements
        MessageLiteOrBuilder {
    private PerItemDiscount() {
    }

    public static final int AMOUNTPERONEITEM_FIELD_NUMBER = 1;
    private float amountPerOneItem_;
    public static final int PERCENT_FIELD_NUMBER = 2;
    private float percent_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PerItemDiscount, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * <code>float amountPerOneItem = 1;</code>
     *
     * @return The amountPerOneItem.
     */
    public float getAmountPerOneItem() {
        return amountPerOneItem_;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PerItemDiscount();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "amountPerOneItem_",
                        "percent_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PerItemDiscount> parser = PARSER;
                if (parser == null) {
                    synchronized (PerItemDiscount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<PerItemDiscount>(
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

    public static PerItemDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final PerItemDiscount DEFAULT_INSTANCE;

    static {
        PerItemDiscount defaultInstance = new PerItemDiscount();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PerItemDiscount.class, defaultInstance);
    }

    private static volatile Parser<PerItemDiscount> PARSER;
}
