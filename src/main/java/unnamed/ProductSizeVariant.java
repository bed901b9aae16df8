package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * One size table of a product: its cells (properties) in order.
 */
public final class ProductSizeVariant extends GeneratedMessageLite<ProductSizeVariant, ProductSizeVariant.Builder> implements MessageLiteOrBuilder {
    public static final int PROPERTIES_FIELD_NUMBER = 1;
    private static final ProductSizeVariant DEFAULT_INSTANCE = new ProductSizeVariant();
    private static volatile Parser<ProductSizeVariant> PARSER;
    private Internal.ProtobufList<unnamed.ProductAttribute> properties_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductSizeVariant.class, DEFAULT_INSTANCE);
    }

    private ProductSizeVariant() {
    }

    public List<unnamed.ProductAttribute> getPropertiesList() {
        return properties_;
    }

    public int getPropertiesCount() {
        return properties_.size();
    }

    public unnamed.ProductAttribute getProperties(int index) {
        return properties_.get(index);
    }

    private void ensurePropertiesIsMutable() {
        Internal.ProtobufList<unnamed.ProductAttribute> list = properties_;
        if (!list.isModifiable()) {
            properties_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addProperties(unnamed.ProductAttribute value) {
        value.getClass();
        ensurePropertiesIsMutable();
        properties_.add(value);
    }

    private void setProperties(int index, unnamed.ProductAttribute value) {
        value.getClass();
        ensurePropertiesIsMutable();
        properties_.set(index, value);
    }

    private void addAllProperties(Iterable<? extends unnamed.ProductAttribute> values) {
        ensurePropertiesIsMutable();
        AbstractMessageLite.addAll(values, properties_);
    }

    private void clearProperties() {
        properties_ = emptyProtobufList();
    }

    private void removeProperties(int index) {
        ensurePropertiesIsMutable();
        properties_.remove(index);
    }

    public static ProductSizeVariant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductSizeVariant prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductSizeVariant parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductSizeVariant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductSizeVariant();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"properties_", unnamed.ProductAttribute.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductSizeVariant> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductSizeVariant.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductSizeVariant, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<unnamed.ProductAttribute> getPropertiesList() {
            return instance.getPropertiesList();
        }

        public int getPropertiesCount() {
            return instance.getPropertiesCount();
        }

        public unnamed.ProductAttribute getProperties(int index) {
            return instance.getProperties(index);
        }

        public Builder addProperties(unnamed.ProductAttribute value) {
            copyOnWrite();
            instance.addProperties(value);
            return this;
        }

        public Builder addProperties(GeneratedMessageLite.Builder<unnamed.ProductAttribute, ?> builderForValue) {
            copyOnWrite();
            instance.addProperties(builderForValue.build());
            return this;
        }

        public Builder setProperties(int index, unnamed.ProductAttribute value) {
            copyOnWrite();
            instance.setProperties(index, value);
            return this;
        }

        public Builder addAllProperties(Iterable<? extends unnamed.ProductAttribute> values) {
            copyOnWrite();
            instance.addAllProperties(values);
            return this;
        }

        public Builder clearProperties() {
            copyOnWrite();
            instance.clearProperties();
            return this;
        }

        public Builder removeProperties(int index) {
            copyOnWrite();
            instance.removeProperties(index);
            return this;
        }
    }
}
