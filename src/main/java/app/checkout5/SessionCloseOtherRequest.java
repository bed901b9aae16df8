package app.checkout5;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionCloseOtherRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SessionCloseOtherRequest, SessionCloseOtherRequest.AuthRequestBuilder> implements
        MessageLiteOrBuilder {
  private SessionCloseOtherRequest() {
  }

  public static final class AuthRequestBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SessionCloseOtherRequest, AuthRequestBuilder> implements
          MessageLiteOrBuilder {
    private AuthRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public AuthRequestBuilder setAuth(ClientContext param) {
      copyOnWrite();
      instance.setAuth(param);
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionCloseOtherRequest();
      }
      case NEW_BUILDER: {
        return new AuthRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "auth_",
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SessionCloseOtherRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SessionCloseOtherRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SessionCloseOtherRequest>(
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

  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;

  private void setAuth(ClientContext value) {
    value.getClass();  // null check
    auth_ = value;
  }

  private static final SessionCloseOtherRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SessionCloseOtherRequest();
    registerDefaultInstance(SessionCloseOtherRequest.class, DEFAULT_INSTANCE);
  }

  public static SessionCloseOtherRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthRequestBuilder newBuilder() {
    return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser<SessionCloseOtherRequest> PARSER;

}
