package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationList extends
    GeneratedMessageLite<NotificationList, NotificationList.NotificationListBuilder> implements
    MessageLiteOrBuilder {
  public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
  private static final NotificationList DEFAULT_INSTANCE;
  private static volatile Parser<NotificationList> PARSER;
  private Internal.ProtobufList<Notification> notifications_;

  private NotificationList() {
    this.notifications_ = emptyProtobufList();
  }

  public static NotificationList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NotificationList();
      case NEW_BUILDER:
        return new NotificationListBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"notifications_", Notification.class};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NotificationList.class) {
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

  public List<Notification> getNotificationsList() {
    return this.notifications_;
  }

  static {
    DEFAULT_INSTANCE = new NotificationList();
    GeneratedMessageLite.registerDefaultInstance(NotificationList.class, DEFAULT_INSTANCE);
  }

  public static final class NotificationListBuilder extends
      Builder<NotificationList, NotificationListBuilder> implements MessageLiteOrBuilder {
    private NotificationListBuilder() {
      super(NotificationList.DEFAULT_INSTANCE);
    }
  }
}
