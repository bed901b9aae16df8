package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthenticatedUrl extends
    GeneratedMessageLite<AuthenticatedUrl, AuthenticatedUrl.Builder> implements
    MessageLiteOrBuilder {
  private AuthenticatedUrl() {
    url_ = "";
  }
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  /**
   * <code>string url = 1;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    value.getClass();

    url_ = value;
  }
  public static final int AUTH_FIELD_NUMBER = 1000;
  private ClientContext auth_;
  /**
   * @param value The auth to set.
   */
  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  public static AuthenticatedUrl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthenticatedUrl();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "url_",
            "auth_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u03e8\u0002\u0000\u0000\u0000\u0001\u0208\u03e8\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuthenticatedUrl> parser = PARSER;
        if (parser == null) {
          synchronized (AuthenticatedUrl.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthenticatedUrl>(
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


  private static volatile Parser<AuthenticatedUrl> PARSER;
  private static final AuthenticatedUrl DEFAULT_INSTANCE;

  static {
    AuthenticatedUrl defaultInstance = new AuthenticatedUrl();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AuthenticatedUrl.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuthenticatedUrl, Builder> implements
      MessageLiteOrBuilder {
    // Construct using AuthenticatedUrl.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * @param value The auth to set.
     * @return This builder for chaining.
     */
    public Builder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }

  }

}
