package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class AnalyticsParam extends
    com.google.protobuf.GeneratedMessageLite<
        AnalyticsParam, AnalyticsParam.AnalyticsParamBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private AnalyticsParam() {
    gaVarName_ = "";
    value_ = "";
  }
  public static final int GAVARNAME_FIELD_NUMBER = 1;
  private java.lang.String gaVarName_;
  /**
   * <code>string gaVarName = 1;</code>
   */
  public java.lang.String getGaVarName() {
    return gaVarName_;
  }
  public static final int VALUE_FIELD_NUMBER = 2;
  private java.lang.String value_;
  /**
   * <code>string value = 2;</code>
   */
  public java.lang.String getValue() {
    return value_;
  }

  public static final class AnalyticsParamBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.AnalyticsParam, AnalyticsParamBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private AnalyticsParamBuilder() {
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
        return new app.checkout5.AnalyticsParam();
      }
      case NEW_BUILDER: {
        return new AnalyticsParamBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "gaVarName_",
            "value_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.AnalyticsParam> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.AnalyticsParam.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.AnalyticsParam>(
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


  private static final app.checkout5.AnalyticsParam DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    AnalyticsParam defaultInstance = new AnalyticsParam();
    GeneratedMessageLite.registerDefaultInstance(AnalyticsParam.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<AnalyticsParam> PARSER;
}
