package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageReply extends
    GeneratedMessageLite<MessageReply, MessageReply.MessageReplyBuilder> implements
    MessageLiteOrBuilder {
  private MessageReply() {
    message_ = "";
  }
  public static final int MESSAGE_FIELD_NUMBER = 1;
  private String message_;

  public static final class MessageReplyBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MessageReply, MessageReplyBuilder> implements
      MessageLiteOrBuilder {
    private MessageReplyBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageReply();
      }
      case NEW_BUILDER: {
        return new MessageReplyBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "message_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MessageReply> parser = PARSER;
        if (parser == null) {
          synchronized (MessageReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MessageReply>(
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


  private static final MessageReply DEFAULT_INSTANCE;
  static {
    MessageReply defaultInstance = new MessageReply();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MessageReply.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<MessageReply> PARSER;

}
