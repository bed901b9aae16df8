package app.checkout5;

import unnamed.ApiError;
import unnamed.ResponseMeta;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class ApiResponse4 extends
        com.google.protobuf.GeneratedMessageLite<
                ApiResponse4, ApiResponse4.Builder> implements
        MessageLiteOrBuilder {
  private ApiResponse4() {
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private long success_;
  /**
   * <code>int64 success = 1;</code>
   */
  public long getSuccess() {
    return success_;
  }


  public static final int DATA_FIELD_NUMBER = 2;
  private ApiData data_;
  /**
   * <code>ApiData data = 2;</code>
   */
  public ApiData getData() {
    return data_ == null ? ApiData.getDefaultInstance() : data_;
  }


  public static final int ERROR_FIELD_NUMBER = 3;
  private ApiError error_;

  public static final int META_FIELD_NUMBER = 4;
  private ResponseMeta meta_;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  ApiResponse4, Builder> implements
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
        return new ApiResponse4();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "success_",
                  "data_",
                  "error_",
                  "meta_",
          };
          String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003" +
                          "\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ApiResponse4> parser = PARSER;
        if (parser == null) {
          synchronized (ApiResponse4.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ApiResponse4>(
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


  private static final ApiResponse4 DEFAULT_INSTANCE;
  static {
    ApiResponse4 defaultInstance = new ApiResponse4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ApiResponse4.class, defaultInstance);
  }
  public static ApiResponse4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ApiResponse4> PARSER;
}
