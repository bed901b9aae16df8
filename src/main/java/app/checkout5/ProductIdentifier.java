package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductIdentifier extends
    com.google.protobuf.GeneratedMessageLite<
        ProductIdentifier, ProductIdentifier.ProductIdentifierBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ProductIdentifier() {
    merchantSku_ = "";
    sku_ = "";
    name_ = "";
  }
  public static final int MERCHANTSKU_FIELD_NUMBER = 1;
  private java.lang.String merchantSku_;
  public static final int NAME_FIELD_NUMBER = 3;
  private java.lang.String name_;
  /**
   * <pre>
   * The name of the product.
   * </pre>
   *
   * <code>string name = 3;</code>
   */
  private void setName(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    name_ = value;
  }
  public static final int SKU_FIELD_NUMBER = 2;
  private java.lang.String sku_;
  /**
   * <code>string sku = 2;</code>
   */
  private void setSku(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    sku_ = value;
  }

  public static ProductIdentifierBuilder newBuilder() {
    return (ProductIdentifierBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class ProductIdentifierBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.ProductIdentifier, ProductIdentifierBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ProductIdentifierBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * The name of the product.
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    public ProductIdentifierBuilder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    /**
     * <code>string sku = 2;</code>
     */
    public ProductIdentifierBuilder setSku(
        java.lang.String value) {
      copyOnWrite();
      instance.setSku(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.ProductIdentifier();
      }
      case NEW_BUILDER: {
        return new ProductIdentifierBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "merchantSku_",
            "sku_",
            "name_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.ProductIdentifier> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.ProductIdentifier.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.ProductIdentifier>(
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


  private static final app.checkout5.ProductIdentifier DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    ProductIdentifier defaultInstance = new ProductIdentifier();
    GeneratedMessageLite.registerDefaultInstance(ProductIdentifier.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<ProductIdentifier> PARSER;
}
