package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class Price extends
    com.google.protobuf.GeneratedMessageLite<
        Price, Price.PriceBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Price() {
    type_ = "";
    id_ = "";
  }
  public static final int AMOUNT_FIELD_NUMBER = 1;
  private double amount_;
  public static final int ID_FIELD_NUMBER = 3;
  private java.lang.String id_;
  public static final int TYPE_FIELD_NUMBER = 2;
  private java.lang.String type_;

  /**
   * <pre>
   * Price contains amount, type, and id of the price.
   * </pre>
   */
  public static final class PriceBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.Price, PriceBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PriceBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.checkout5.Price();
      }
      case NEW_BUILDER: {
        return new PriceBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "amount_",
            "type_",
            "id_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.Price> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.Price.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.Price>(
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


  private static final app.checkout5.Price DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    Price defaultInstance = new Price();
    GeneratedMessageLite.registerDefaultInstance(Price.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<Price> PARSER;
}
