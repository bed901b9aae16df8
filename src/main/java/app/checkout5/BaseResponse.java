/*
 * Models a protobuf-lite response envelope: a success flag, a metadata message and a repeated list
 * of ApiError entries. The runtime creates, parses and describes it through dynamicMethod, using
 * the default instance registered in the static block. The getters never return null: meta falls
 * back to its default instance, and errors starts as an empty list.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class BaseResponse extends
    GeneratedMessageLite<BaseResponse, BaseResponse.BaseResponseBuilder>
    implements MessageLiteOrBuilder {
  public static final int SUCCESS_FIELD_NUMBER = 1;

  public static final int META_FIELD_NUMBER = 2;

  public static final int ERRORS_FIELD_NUMBER = 3;

  /**
   * Starting errors_ as an empty protobuf list means getErrorsList on a fresh or default instance
   * returns an empty list instead of null.
   */
  private BaseResponse() {
    this.errors_ = emptyProtobufList();
  }

  private static final BaseResponse DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new BaseResponse();
      case NEW_BUILDER:
        return new BaseResponseBuilder();
      case BUILD_MESSAGE_INFO:
        // ApiError.class follows "errors_" because the runtime needs the element type of a
        // repeated message field. The field names stay in field-number order.
        var objects = new Object[]{"success_", "meta_", "errors_", ApiError.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\000\001\003\003\000\001\000\001\007\002\t\003\033", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        var parser = PARSER;
        // Same double-checked pattern: only the first caller that still sees null under the lock
        // builds the parser.
        if (parser == null)
          synchronized (BaseResponse.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // The value 1 marks instances as always initialized, so SET_MEMOIZED_IS_INITIALIZED
        // ignores its argument.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<BaseResponse> PARSER;

  private Internal.ProtobufList<ApiError> errors_;

  private ResponseMeta meta_;

  private boolean success_;

  public static BaseResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public List<ApiError> getErrorsList() {
    return this.errors_;
  }

  /**
   * An unset meta_ reads as ResponseMeta's default instance, so callers can chain getters without
   * null checks.
   */
  public ResponseMeta getMeta() {
    ResponseMeta responseMeta = this.meta_;
    if (responseMeta == null)
      responseMeta = ResponseMeta.getDefaultInstance();
    return responseMeta;
  }

  public boolean getSuccess() {
    return this.success_;
  }

  public static final class BaseResponseBuilder extends
      GeneratedMessageLite.Builder<BaseResponse, BaseResponse.BaseResponseBuilder> implements
      MessageLiteOrBuilder {
    private BaseResponseBuilder() {
      super(BaseResponse.DEFAULT_INSTANCE);
    }
  }

  static {
    // This is created and registered before any builder can exist, since BaseResponseBuilder
    // passes DEFAULT_INSTANCE to its superclass.
    BaseResponse baseResponse = new BaseResponse();
    DEFAULT_INSTANCE = baseResponse;
    GeneratedMessageLite.registerDefaultInstance(BaseResponse.class, baseResponse);
  }
}
