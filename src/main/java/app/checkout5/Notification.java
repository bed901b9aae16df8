package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class Notification extends GeneratedMessageLite<Notification, Notification.NotificationBuilder> implements MessageLiteOrBuilder {

    public static final int ACTION_FIELD_NUMBER = 8;
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int CUSTOMER_FIELD_NUMBER = 5;
    public static final int DATE_FIELD_NUMBER = 4;
    public static final int DELIVERY_FIELD_NUMBER = 6;
    private static final Notification DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISREAD_FIELD_NUMBER = 7;
    private static volatile Parser<Notification> PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;

    private NotificationAction action_;
    private boolean isRead_;
    private String id_ = "";
    private String title_ = "";
    private String body_ = "";
    private String date_ = "";
    private String customer_ = "";
    private String delivery_ = "";

    private Notification() {
    }

    public NotificationAction getAction() {
        return this.action_ == null ? NotificationAction.getDefaultInstance() : this.action_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case NEW_BUILDER:
                return new NotificationBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"id_", "title_", "body_", "date_", "customer_", "delivery_", "isRead_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u0007\b\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCustomer() {
        return this.customer_;
    }

    public String getDate() {
        return this.date_;
    }

    public String getBody() {
        return this.body_;
    }

    public String getDelivery() {
        return this.delivery_;
    }

    public String getId() {
        return this.id_;
    }

    public boolean isRead() {
        return this.isRead_;
    }

    public String getTitle() {
        return this.title_;
    }

    static {
        Notification notification = new Notification();
        DEFAULT_INSTANCE = notification;
        GeneratedMessageLite.registerDefaultInstance(Notification.class, notification);
    }

    public static final class NotificationBuilder extends Builder<Notification, NotificationBuilder> implements MessageLiteOrBuilder {
        private NotificationBuilder() {
            super(Notification.DEFAULT_INSTANCE);
        }
    }
}
