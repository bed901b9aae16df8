package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReviewRequest extends
        GeneratedMessageLite<ReviewRequest, ReviewRequest.Builder> implements
        MessageLiteOrBuilder {
  private ReviewRequest() {}
  public static final int AUTH_FIELD_NUMBER = 1;
  private ClientContext auth_;
  private void setAuth(ClientContext value) {
    value.getClass();
    auth_ = value;
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_ = "";
  private void setToken(String value) {
    value.getClass();
    token_ = value;
  }

  public static final int RATING_FIELD_NUMBER = 3;
  private int rating_;
  private void setRating(int value) {
    rating_ = value;
  }

  public static final int COMMENT_FIELD_NUMBER = 4;
  private String comment_ = "";
  private void setComment(String value) {
    value.getClass();
    comment_ = value;
  }

  public static ReviewRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReviewRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAuth(ClientContext value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
	  }

    public Builder setToken(String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
	  }
    public Builder setRating(int value) {
      copyOnWrite();
      instance.setRating(value);
      return this;
	  }
    public Builder setComment(String value) {
      copyOnWrite();
      instance.setComment(value);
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
        return new ReviewRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "auth_",
            "token_",
            "rating_",
            "comment_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t" +
              "\u0002\u0208\u0003\u0004\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReviewRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ReviewRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReviewRequest>(DEFAULT_INSTANCE);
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

  private static final ReviewRequest DEFAULT_INSTANCE;
  static {
    ReviewRequest defaultInstance = new ReviewRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReviewRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ReviewRequest> PARSER;
}
