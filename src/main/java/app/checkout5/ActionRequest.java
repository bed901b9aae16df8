/*
 * Holds a protobuf-lite message made of a page type number and an order detail, with read-only
 * accessors. GeneratedMessageLite drives creation, parsing and schema lookup through
 * dynamicMethod. Every one of those operations relies on the shared default instance set up in the
 * static block. The getters substitute defaults, so callers never see null or an unmapped enum
 * constant.
 */
package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionRequest extends
    GeneratedMessageLite<ActionRequest, ActionRequest.ActionRequestBuilder> implements
    MessageLiteOrBuilder {
  private static final ActionRequest DEFAULT_INSTANCE;

  /**
   * The protobuf runtime calls this with an operation selector, and each case returns the object
   * that operation needs. Any selector not listed falls through to UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object param1Object1, Object param1Object2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ActionRequest();
      case NEW_BUILDER:
        return new ActionRequestBuilder();
      case BUILD_MESSAGE_INFO:
        // The names must match the private fields and stay in field-number order, because the
        // runtime pairs them with the info string.
        var objects = new Object[]{"type_", "params_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\000\000\001\f\002\t", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case  GET_PARSER:
        var parser = PARSER;
        // This is double-checked locking. PARSER is volatile, so the lock is taken only while it
        // is still null, and at most one parser is published.
        if (parser == null)
          synchronized (ActionRequest.class) {
            parser = PARSER;
            if (parser == null)
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Returning 1 reports every instance as initialized, so the setter case below has nothing
        // to store.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static final int TYPE_FIELD_NUMBER = 1;

  public static final int PARAMS_FIELD_NUMBER = 2;

  /**
   * This is the raw enum number, kept as an int so that getType has to translate it.
   */
  private int type_;

  private OrderDetail params_;

  private static volatile Parser<ActionRequest> PARSER;

  public static ActionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public OrderDetail getParams() {
    OrderDetail orderDetail = this.params_;
    if (orderDetail == null)
      orderDetail = OrderDetail.getDefaultInstance();
    return orderDetail;
  }

  /**
   * Any number that PageType.forNumber cannot map yields UNRECOGNIZED rather than null.
   */
  public PageType getType() {
    PageType pageType = PageType.forNumber(this.type_);
    return (pageType == null) ? PageType.UNRECOGNIZED : pageType;
  }

  public static final class ActionRequestBuilder extends
      GeneratedMessageLite.Builder<ActionRequest, ActionRequest.ActionRequestBuilder> implements
      MessageLiteOrBuilder {
    private ActionRequestBuilder() {
      super(ActionRequest.DEFAULT_INSTANCE);
    }
  }

  static {
    // This must run before any builder is made, because the builder constructor hands
    // DEFAULT_INSTANCE to its superclass. Registering it lets the runtime look it up by class.
    ActionRequest actionRequest = new ActionRequest();
    DEFAULT_INSTANCE = actionRequest;
    GeneratedMessageLite.registerDefaultInstance(ActionRequest.class, actionRequest);
  }

  private ActionRequest() {}
}
