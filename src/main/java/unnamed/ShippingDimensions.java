package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShippingDimensions extends
        GeneratedMessageLite<ShippingDimensions, ShippingDimensions.ShippingDimensionsBuilder> implements
        MessageLiteOrBuilder {
    /**
     * <code>string box = 1;</code>
     */
    public static final int BOX_FIELD_NUMBER = 1;
    /**
     * <code>string packaging_unit = 2;</code>
     */
    public static final int PACKAGING_UNIT_FIELD_NUMBER = 2;
    /**
     * <code>double width = 3;</code>
     */
    public static final int WIDTH_FIELD_NUMBER = 3;
    /**
     * <code>double height = 4;</code>
     */
    public static final int HEIGHT_FIELD_NUMBER = 4;
    /**
     * <code>double length = 5;</code>
     */
    public static final int LENGTH_FIELD_NUMBER = 5;
    /**
     * <code>string weight_unit = 6;</code>
     */
    public static final int WEIGHT_UNIT_FIELD_NUMBER = 6;
    /**
     * <code>double weight = 7;</code>
     */
    public static final int WEIGHT_FIELD_NUMBER = 7;
    private static final ShippingDimensions DEFAULT_INSTANCE;
    private static volatile Parser<ShippingDimensions> PARSER;

    static {
        DEFAULT_INSTANCE = new ShippingDimensions();
        GeneratedMessageLite.registerDefaultInstance(ShippingDimensions.class, DEFAULT_INSTANCE);
    }

    private String box_;
    private String packagingUnit_;
    private double width_;
    private double height_;
    private double length_;
    private String weightUnit_;
    private double weight_;

    private ShippingDimensions() {
        box_ = "";
        packagingUnit_ = "";
        weightUnit_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShippingDimensions();
            case NEW_BUILDER:
                return new ShippingDimensionsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = new Object[]{"box_", "packagingUnit_", "width_", "height_", "length_", "weightUnit_", "weight_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0000", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ShippingDimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class ShippingDimensionsBuilder extends
            Builder<ShippingDimensions, ShippingDimensionsBuilder> implements
            MessageLiteOrBuilder {
        private ShippingDimensionsBuilder() {
            super(ShippingDimensions.DEFAULT_INSTANCE);
        }
    }
}
