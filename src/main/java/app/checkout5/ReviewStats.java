package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReviewStats extends
    GeneratedMessageLite<ReviewStats, ReviewStats.Builder> implements
    MessageLiteOrBuilder {
  private ReviewStats() {
  }
  public static final int TOTAL_FIELD_NUMBER = 1;
  private int total_;
  /**
   * <code>int32 total = 1;</code>
   * @return The total.
   */
  public int getTotal() {
    return total_;
  }

  public static final int PUBLISHED_FIELD_NUMBER = 2;
  private int published_;
  /**
   * <code>int32 published = 2;</code>
   * @return The published.
   */
  public int getPublished() {
    return published_;
  }

  public static final int WAITING_FIELD_NUMBER = 3;
  private int waiting_;
  /**
   * <code>int32 waiting = 3;</code>
   * @return The waiting.
   */
  public int getWaiting() {
    return waiting_;
  }

  public static final int BANNED_FIELD_NUMBER = 4;
  private int banned_;
  /**
   * <code>int32 banned = 4;</code>
   * @return The banned.
   */
  public int getBanned() {
    return banned_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.checkout5.ReviewStats, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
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
        return new app.checkout5.ReviewStats();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "total_",
            "published_",
            "waiting_",
            "banned_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.checkout5.ReviewStats> parser = PARSER;
        if (parser == null) {
          synchronized (app.checkout5.ReviewStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.checkout5.ReviewStats>(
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


  private static final app.checkout5.ReviewStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.checkout5.ReviewStats();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      app.checkout5.ReviewStats.class, DEFAULT_INSTANCE);
  }

  public static app.checkout5.ReviewStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReviewStats> PARSER;
}
