package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public  final class ReviewResponse extends
    GeneratedMessageLite<
        ReviewResponse, ReviewResponse.Builder> implements
    MessageLiteOrBuilder {
  private ReviewResponse() {
    errors_ = emptyProtobufList();
  }

  public static final int LIKECOUNT_FIELD_NUMBER = 1;
  private int likeCount_;
  /**
   * <code>int32 likeCount = 1;</code>
   * @return The likeCount.
   */
  public int getLikeCount() {
    return likeCount_;
  }

  public static final int DISLIKECOUNT_FIELD_NUMBER = 2;
  private int dislikeCount_;
  /**
   * <code>int32 dislikeCount = 2;</code>
   * @return The dislikeCount.
   */
  public int getDislikeCount() {
    return dislikeCount_;
  }

  public static final int SUCCESS_FIELD_NUMBER = 3;
  private boolean success_;
  /**
   * <code>bool success = 3;</code>
   * @return The success.
   */
  public boolean isSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 4;
  private ResponseMeta meta_;
  /**
   * @return The meta, or the default instance when unset.
   */
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<ApiError> errors_;
  /**
   * @return The errors.
   */
  public List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ReviewResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReviewResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "likeCount_",
            "dislikeCount_",
            "success_",
            "meta_",
            "errors_",
            ApiError.class,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0007\u0004\t\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReviewResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ReviewResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReviewResponse>(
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


  private static final ReviewResponse DEFAULT_INSTANCE;
  static {
    ReviewResponse defaultInstance = new ReviewResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReviewResponse.class, defaultInstance);
  }

  public static ReviewResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReviewResponse> PARSER;
}
