package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class GetReturnOrderResponse extends
        GeneratedMessageLite<GetReturnOrderResponse, GetReturnOrderResponse.Builder> implements
        MessageLiteOrBuilder {
  private GetReturnOrderResponse() {}
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  public boolean getSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 2;
  private ResponseMeta meta_;
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ApiError> errors_ = emptyProtobufList();
  public List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final int RETURNORDER_FIELD_NUMBER = 4;
  private ReturnOrder returnOrder_;
  public ReturnOrder getReturnOrder() {
    return returnOrder_ == null ? ReturnOrder.getDefaultInstance() : returnOrder_;
  }

  public static GetReturnOrderResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetReturnOrderResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetReturnOrderResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "success_",
            "meta_",
            "errors_",
            ApiError.class,
            "returnOrder_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007" +
              "\u0002\t\u0003\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetReturnOrderResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetReturnOrderResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetReturnOrderResponse>(DEFAULT_INSTANCE);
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

  private static final GetReturnOrderResponse DEFAULT_INSTANCE;
  static {
    GetReturnOrderResponse defaultInstance = new GetReturnOrderResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetReturnOrderResponse.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<GetReturnOrderResponse> PARSER;
}
