package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IssueCommentGetUnreadCountRequest extends
        GeneratedMessageLite<IssueCommentGetUnreadCountRequest, IssueCommentGetUnreadCountRequest.Builder> implements
        MessageLiteOrBuilder {
  private IssueCommentGetUnreadCountRequest() {}
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;
  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  public static IssueCommentGetUnreadCountRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IssueCommentGetUnreadCountRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
	  }

  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IssueCommentGetUnreadCountRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "auth_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IssueCommentGetUnreadCountRequest> parser = PARSER;
        if (parser == null) {
          synchronized (IssueCommentGetUnreadCountRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IssueCommentGetUnreadCountRequest>(DEFAULT_INSTANCE);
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

  private static final IssueCommentGetUnreadCountRequest DEFAULT_INSTANCE;
  static {
    IssueCommentGetUnreadCountRequest defaultInstance = new IssueCommentGetUnreadCountRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IssueCommentGetUnreadCountRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<IssueCommentGetUnreadCountRequest> PARSER;
}
