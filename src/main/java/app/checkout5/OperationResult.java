package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import unnamed.ApiError;
import unnamed.ResponseMeta;

public final class OperationResult extends
    GeneratedMessageLite<OperationResult, OperationResult.OperationResultBuilder> implements
    MessageLiteOrBuilder {
  public static final int SUCCESS_FIELD_NUMBER = 1;
  public static final int ERRORS_FIELD_NUMBER = 2;
  public static final int META_FIELD_NUMBER = 3;
  private static final OperationResult DEFAULT_INSTANCE;
  private static volatile Parser<OperationResult> PARSER;
  private boolean success_;
  private Internal.ProtobufList<ApiError> errors_;
  private ResponseMeta meta_;

  private OperationResult() {
    this.errors_ = emptyProtobufList();
  }

  public static OperationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OperationResult();
      case NEW_BUILDER:
        return new OperationResultBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"success_", "errors_", ApiError.class, "meta_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u001b\u0003\t",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OperationResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public boolean getSuccess() {
    return this.success_;
  }

  public List<ApiError> getErrorsList() {
    return this.errors_;
  }

  public ResponseMeta getMeta() {
    return this.meta_ == null ? ResponseMeta.getDefaultInstance() : this.meta_;
  }

  static {
    DEFAULT_INSTANCE = new OperationResult();
    GeneratedMessageLite.registerDefaultInstance(OperationResult.class, DEFAULT_INSTANCE);
  }

  public static final class OperationResultBuilder extends
      Builder<OperationResult, OperationResultBuilder> implements MessageLiteOrBuilder {
    private OperationResultBuilder() {
      super(OperationResult.DEFAULT_INSTANCE);
    }
  }
}
