package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductAttribute extends
        GeneratedMessageLite<ProductAttribute, ProductAttribute.ProductAttributeBuilder> implements
        MessageLiteOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private static final ProductAttribute DEFAULT_INSTANCE;
    public static final int ISPIVOT_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<ProductAttribute> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String displayName_ = "";
    private boolean isPivot_;
    private String key_ = "";
    private String value_ = "";

    public static final class ProductAttributeBuilder extends
            GeneratedMessageLite.Builder<ProductAttribute, ProductAttributeBuilder> implements
            MessageLiteOrBuilder {
        private ProductAttributeBuilder() {
            super(ProductAttribute.DEFAULT_INSTANCE);
        }
    }

    private ProductAttribute() {
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getValue() {
        return this.value_;
    }

    public boolean isPivot() {
        return this.isPivot_;
    }

    public String getKey() {
        return this.key_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductAttribute();
            case NEW_BUILDER:
                return new ProductAttributeBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", new Object[]{"key_", "displayName_", "value_", "isPivot_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductAttribute> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductAttribute.class) {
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

    static {
        ProductAttribute productAttribute = new ProductAttribute();
        DEFAULT_INSTANCE = productAttribute;
        GeneratedMessageLite.registerDefaultInstance(ProductAttribute.class, productAttribute);
    }
}
