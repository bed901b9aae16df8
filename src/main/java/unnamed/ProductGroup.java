package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductGroup extends
        GeneratedMessageLite<ProductGroup, ProductGroup.ProductGroupBuilder> implements
        MessageLiteOrBuilder {
    private static final ProductGroup DEFAULT_INSTANCE;
    private static volatile Parser<ProductGroup> PARSER = null;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String slug_ = "";
    private String title_ = "";

    private ProductGroup() {
    }

    public static ProductGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTitle() {
        return this.title_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductGroup();
            case NEW_BUILDER:
                return new ProductGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"title_", "slug_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductGroup.class) {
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
        ProductGroup productGroup = new ProductGroup();
        DEFAULT_INSTANCE = productGroup;
        GeneratedMessageLite.registerDefaultInstance(ProductGroup.class, productGroup);
    }

    public static final class ProductGroupBuilder extends GeneratedMessageLite.Builder<ProductGroup, ProductGroupBuilder> implements
            MessageLiteOrBuilder {
        private ProductGroupBuilder() {
            super(ProductGroup.DEFAULT_INSTANCE);
        }
    }
}
