package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OperationRecord extends
        GeneratedMessageLite<OperationRecord, OperationRecord.Builder> implements
        MessageLiteOrBuilder {
  private static final OperationRecord DEFAULT_INSTANCE;
  static {
    OperationRecord defaultInstance = new OperationRecord();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OperationRecord.class, defaultInstance);
  }

  private OperationRecord() {}
  public static final int OPERATION_FIELD_NUMBER = 1;
  private String operation_ = "";
  public static final int OPERATOR_FIELD_NUMBER = 2;
  private String operator_ = "";

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  OperationRecord, Builder> implements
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
        return new OperationRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "operation_",
                "operator_",
        };
        // Encoded field layout read by the protobuf runtime.
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OperationRecord> parser = PARSER;
        if (parser == null) {
          synchronized (OperationRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<OperationRecord>(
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
  private static volatile com.google.protobuf.Parser<OperationRecord> PARSER;
}
