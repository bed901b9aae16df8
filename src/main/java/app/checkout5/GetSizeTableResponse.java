package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;
import unnamed.ProductDisplay;

public final class GetSizeTableResponse extends
    GeneratedMessageLite<GetSizeTableResponse, GetSizeTableResponse.Builder> implements
    MessageLiteOrBuilder {
  private GetSizeTableResponse() {
    errors_ = emptyProtobufList();
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * <code>bool success = 1;</code>
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }

  public static final int META_FIELD_NUMBER = 2;
  private ResponseMeta meta_;
  /**
   * @return The meta.
   */
  public ResponseMeta getMeta() {
    return meta_ == null ? ResponseMeta.getDefaultInstance() : meta_;
  }

  public static final int ERRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<ApiError> errors_;
  public List<ApiError> getErrorsList() {
    return errors_;
  }

  public static final int SIZETABLE_FIELD_NUMBER = 4;
  private ProductDisplay sizeTable_;
  /**
   * @return The sizeTable.
   */
  public ProductDisplay getSizeTable() {
    return sizeTable_ == null ? ProductDisplay.getDefaultInstance() : sizeTable_;
  }

  public static GetSizeTableResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSizeTableResponse();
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
            "sizeTable_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\t" +
              "\u0003\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetSizeTableResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetSizeTableResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetSizeTableResponse>(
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


  private static volatile Parser<GetSizeTableResponse> PARSER;
  private static final GetSizeTableResponse DEFAULT_INSTANCE;

  static {
    GetSizeTableResponse defaultInstance = new GetSizeTableResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetSizeTableResponse.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetSizeTableResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
