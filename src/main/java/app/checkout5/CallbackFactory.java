package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;

public final class CallbackFactory extends
    com.google.protobuf.GeneratedMessageLite<
        CallbackFactory, CallbackFactory.AuthEnvelopeBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CallbackFactory() {
  }
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;
  /**
   * <code>ClientContext auth = 1;</code>
   */
  private void setAuth(ClientContext value) {
    value.getClass();
  auth_ = value;
    }

  public static app.checkout5.CallbackFactory getDefaultInstance() {
    return DEFAULT_INSTANCE;
}
  public static AuthEnvelopeBuilder newBuilder() {
    return (AuthEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class AuthEnvelopeBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.CallbackFactory, AuthEnvelopeBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private AuthEnvelopeBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>ClientContext auth = 1;</code>
     */
    public AuthEnvelopeBuilder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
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
        return new app.checkout5.CallbackFactory();
      }
      case NEW_BUILDER: {
        return new AuthEnvelopeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "auth_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.CallbackFactory> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.CallbackFactory.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.CallbackFactory>(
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


  private static final app.checkout5.CallbackFactory DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    CallbackFactory defaultInstance = new CallbackFactory();
    GeneratedMessageLite.registerDefaultInstance(CallbackFactory.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<CallbackFactory> PARSER;
}
