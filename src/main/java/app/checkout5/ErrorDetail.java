package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail extends GeneratedMessageLite<ErrorDetail, ErrorDetail.Builder>
    implements MessageLiteOrBuilder {
  private static final ErrorDetail DEFAULT_INSTANCE;
  public static final int CODE_FIELD_NUMBER = 4;
  public static final int DETAIL_FIELD_NUMBER = 2;
  public static final int FIELD_FIELD_NUMBER = 3;
  private static volatile Parser<ErrorDetail> PARSER = null;
  public static final int REMAININGATTEMPTCOUNT_FIELD_NUMBER = 5;
  public static final int TITLE_FIELD_NUMBER = 1;
  private int code_;
  private int remainingAttemptCount_;
  private String title_ = "";
  private String detail_ = "";
  private String field_ = "";

  private ErrorDetail() {}

  public int getCode() {
    return this.code_;
  }

  public String getDetail() {
    return this.detail_;    
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ErrorDetail();
      }
      case NEW_BUILDER: {
        return new ErrorDetail.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"title_", "detail_", "field_", "code_", "remainingAttemptCount_"};
        String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0004";
        return GeneratedMessageLite.newMessageInfo(ErrorDetail.DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return ErrorDetail.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = ErrorDetail.PARSER;
        if(parser == null) {
          Class lock = ErrorDetail.class;
          synchronized(lock) {
            parser = ErrorDetail.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ErrorDetail.DEFAULT_INSTANCE);
              ErrorDetail.PARSER = parser;
            }
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }

    throw new UnsupportedOperationException();
  }

  static {
    ErrorDetail instance = new ErrorDetail();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ErrorDetail.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ErrorDetail, ErrorDetail.Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(ErrorDetail.DEFAULT_INSTANCE);
    }
  }

    public String getTitle() {
        return title_;
    }
}
