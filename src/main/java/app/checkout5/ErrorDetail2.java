/*
 * Carries one error entry as a protobuf-lite message: title, detail and field strings plus an
 * integer code. dynamicMethod serves the runtime's requests for instances, builders, schema and a
 * lazily created parser. All of them are anchored on the default instance built in the static
 * block. The accessors return the stored values directly.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail2 extends
    GeneratedMessageLite<ErrorDetail2, ErrorDetail2.ErrorDetailBuilder> implements
    MessageLiteOrBuilder {
  public static final int TITLE_FIELD_NUMBER = 1;

  public static final int DETAIL_FIELD_NUMBER = 2;

  public static final int FIELD_FIELD_NUMBER = 3;

  public static final int CODE_FIELD_NUMBER = 4;

  private static final ErrorDetail2 DEFAULT_INSTANCE;

  private String title_;

  private String detail_;

  private String field_;

  private int code_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ErrorDetail2();
      case NEW_BUILDER:
        return new ErrorDetailBuilder();
      case BUILD_MESSAGE_INFO:
        var objects = new Object[]{"title_", "detail_", "field_", "code_"};
        // The name array lists fields in field-number order, title 1 through code 4. Reordering it
        // would misalign the names with the info string.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\000\000\001Ȉ\002Ȉ\003Ȉ\004\004", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // PARSER is read once into a local. The lock and the second read happen only while it is
        // still null, so just one parser gets published.
        var parser = PARSER;
        if (parser == null)
          synchronized (ErrorDetail2.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Instances always report as initialized, which is why the set case can return null.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<ErrorDetail2> PARSER;

  public String getTitle() {
    return this.title_;
  }

  public String getDetail() {
    return this.detail_;
  }

  public String getField() {
    return this.field_;
  }

  public int getCode() {
    return this.code_;
  }

  public static final class ErrorDetailBuilder extends
      GeneratedMessageLite.Builder<ErrorDetail2, ErrorDetailBuilder> implements
      MessageLiteOrBuilder {
    /**
     * The builder starts from DEFAULT_INSTANCE, so the static block must have run first.
     */
    private ErrorDetailBuilder() {
      super(ErrorDetail2.DEFAULT_INSTANCE);
    }
  }

  static {
    // Registering the default instance lets GeneratedMessageLite find it by class when parsing or
    // building.
    ErrorDetail2 errorDetail2 = new ErrorDetail2();
    DEFAULT_INSTANCE = errorDetail2;
    GeneratedMessageLite.registerDefaultInstance(ErrorDetail2.class, errorDetail2);
  }

  /**
   * The three strings start as "", so their getters return an empty string rather than null on new
   * and default instances.
   */
  private ErrorDetail2() {
    this.title_ = "";
    this.detail_ = "";
    this.field_ = "";
  }
}
