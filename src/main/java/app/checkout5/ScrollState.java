/*
 * Models scroll state as a protobuf-lite message with integer and float offsets for two axes plus
 * a scroll flag. Reads go straight to the fields. The runtime creates, parses and describes
 * instances through dynamicMethod, based on the default instance the static block creates and
 * registers. Every field keeps its Java default until set: 0, 0.0f or false.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScrollState extends
    GeneratedMessageLite<ScrollState, ScrollState.ScrollStateBuilder> implements
    MessageLiteOrBuilder {
  public static final int HORIZONTAL_FIELD_NUMBER = 1;

  public static final int VERTICAL_FIELD_NUMBER = 2;

  public static final int SCROLL_FIELD_NUMBER = 3;

  public static final int HORIZONTALFLOAT_FIELD_NUMBER = 4;

  public static final int VERTICALFLOAT_FIELD_NUMBER = 5;

  private static final ScrollState DEFAULT_INSTANCE;

  /**
   * horizontal_ and vertical_ hold whole-number offsets. horizontalFloat_ and verticalFloat_ are
   * separate fields, numbers 4 and 5, not derived from them.
   */
  private int horizontal_;

  private int vertical_;
  private boolean scroll_;
  private float horizontalFloat_;
  private float verticalFloat_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ScrollState();
      case NEW_BUILDER:
        return new ScrollStateBuilder();
      case BUILD_MESSAGE_INFO:
        // The five names must stay in the order of field numbers 1 to 5 to line up with the info
        // string.
        var objects = new Object[]{"horizontal_", "vertical_", "scroll_", "horizontalFloat_", "verticalFloat_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\000\001\005\005\000\000\000\001\004\002\004\003\007\004\001\005\001", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        var parser = PARSER;
        // Only a caller that still sees null under the class lock constructs the parser. The
        // volatile field then makes it visible to other threads.
        if (parser == null)
          synchronized (ScrollState.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Instances always report as initialized, so nothing is memoized on set.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<ScrollState> PARSER;

  public static ScrollState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns false when the flag was never set.
   */
  public boolean getScroll() {
    return this.scroll_;
  }

  public float getHorizontalFloat() {
    return this.horizontalFloat_;
  }

  public float getVerticalFloat() {
    return this.verticalFloat_;
  }

  public static final class ScrollStateBuilder extends
      GeneratedMessageLite.Builder<ScrollState, ScrollState.ScrollStateBuilder> implements
      MessageLiteOrBuilder {
    private ScrollStateBuilder() {
      super(ScrollState.DEFAULT_INSTANCE);
    }
  }

  static {
    // Created first so that ScrollStateBuilder and GET_DEFAULT_INSTANCE have an instance to hand
    // out. Registration makes it findable by class.
    ScrollState scrollState = new ScrollState();
    DEFAULT_INSTANCE = scrollState;
    GeneratedMessageLite.registerDefaultInstance(ScrollState.class, scrollState);
  }

  private ScrollState() {}
}
