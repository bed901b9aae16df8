package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductFeature extends
        GeneratedMessageLite<ProductFeature, ProductFeature.ProductFeatureBuilder> implements
        MessageLiteOrBuilder {
    private static final ProductFeature DEFAULT_INSTANCE;
    public static final int FEATUREDESCRIPTION_FIELD_NUMBER = 8;
    public static final int GROUP_FIELD_NUMBER = 4;
    public static final int ISWEBLISTING_FIELD_NUMBER = 6;
    public static final int ISWEBSHORT_FIELD_NUMBER = 5;
    private static volatile Parser<ProductFeature> PARSER = null;
    public static final int SEQUENCE_FIELD_NUMBER = 7;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String featureDescription_ = "";
    private ProductGroup group_;
    private boolean isWebListing_;
    private boolean isWebShort_;
    private int sequence_;
    private String slug_ = "";
    private String title_ = "";
    private String value_ = "";

    private ProductFeature() {
    }

    public String getTitle() {
        return this.title_;
    }

    public String getValue() {
        return this.value_;
    }

    public String getFeatureDescription() {
        return this.featureDescription_;
    }

    public ProductGroup getGroup() {
        ProductGroup productGroup = this.group_;
        return productGroup == null ? ProductGroup.getDefaultInstance() : productGroup;
    }

    public boolean isWebShort() {
        return this.isWebShort_;
    }

    public int getSequence() {
        return this.sequence_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductFeature();
            case NEW_BUILDER:
                return new ProductFeatureBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t\u0005\u0007\u0006\u0007\u0007\u0004\bȈ", new Object[]{"title_", "slug_", "value_", "group_", "isWebShort_", "isWebListing_", "sequence_", "featureDescription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductFeature> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductFeature.class) {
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
        ProductFeature productFeature = new ProductFeature();
        DEFAULT_INSTANCE = productFeature;
        GeneratedMessageLite.registerDefaultInstance(ProductFeature.class, productFeature);
    }

    public static final class ProductFeatureBuilder extends
            GeneratedMessageLite.Builder<ProductFeature, ProductFeatureBuilder> implements
            MessageLiteOrBuilder {
        private ProductFeatureBuilder() {
            super(ProductFeature.DEFAULT_INSTANCE);
        }
    }
}
