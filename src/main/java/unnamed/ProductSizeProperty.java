package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One cell of a size table: its key, the name shown, the value, and whether it is the table's pivot column.
 */
public final class ProductSizeProperty extends GeneratedMessageLite<ProductSizeProperty, ProductSizeProperty.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    public static final int ISPIVOT_FIELD_NUMBER = 4;
    private static final ProductSizeProperty DEFAULT_INSTANCE = new ProductSizeProperty();
    private static volatile Parser<ProductSizeProperty> PARSER;
    private String key_ = "";
    private String displayName_ = "";
    private String value_ = "";
    private boolean isPivot_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProductSizeProperty.class, DEFAULT_INSTANCE);
    }

    private ProductSizeProperty() {
    }

    public String getKey() {
        return key_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public String getValue() {
        return value_;
    }

    public boolean getIsPivot() {
        return isPivot_;
    }

    private void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    private void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void clearDisplayName() {
        displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setValue(String value) {
        value.getClass();
        value_ = value;
    }

    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }

    private void setIsPivot(boolean value) {
        isPivot_ = value;
    }

    private void clearIsPivot() {
        isPivot_ = false;
    }

    public static ProductSizeProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProductSizeProperty prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProductSizeProperty parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProductSizeProperty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductSizeProperty();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"key_", "displayName_", "value_", "isPivot_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductSizeProperty> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductSizeProperty.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ProductSizeProperty, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getKey() {
            return instance.getKey();
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }

        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            instance.clearDisplayName();
            return this;
        }

        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        public boolean getIsPivot() {
            return instance.getIsPivot();
        }

        public Builder setIsPivot(boolean value) {
            copyOnWrite();
            instance.setIsPivot(value);
            return this;
        }

        public Builder clearIsPivot() {
            copyOnWrite();
            instance.clearIsPivot();
            return this;
        }
    }
}
