package app.checkout5;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Event extends GeneratedMessageLite<Event, Event.Builder> implements MessageLiteOrBuilder {
  private static final Event DEFAULT_INSTANCE;
  public static final int EVENTID_FIELD_NUMBER = 1;
  public static final int EVENTPROPERTIESJSON_FIELD_NUMBER = 2;
  private static volatile Parser<Event> PARSER = null;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private String eventId_;
  private String eventPropertiesJson_;
  private Timestamp timestamp_;

  private Event() {
    this.eventId_ = "";
    this.eventPropertiesJson_ = "";
  }

  public static Builder newBuilder() {
    return (Builder)Event.DEFAULT_INSTANCE.createBuilder();
  }

  private void setEventId(String value) {
    value.getClass();
    this.eventId_ = value;
  }

  private void setEventPropertiesJson(String value) {
    value.getClass();
    this.eventPropertiesJson_ = value;
  }

  private void setTimestamp(Timestamp value) {
    value.getClass();
    this.timestamp_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Event();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"eventId_", "eventPropertiesJson_", "timestamp_"};
        String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t";
        return GeneratedMessageLite.newMessageInfo(Event.DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return Event.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = Event.PARSER;
        if(parser == null) {
          Class lock = Event.class;
          synchronized(lock) {
            parser = Event.PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Event.DEFAULT_INSTANCE);
              Event.PARSER = parser;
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
    Event instance = new Event();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Event.class, instance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(Event.DEFAULT_INSTANCE);
    }

    public Builder setEventId(String value) {
      this.copyOnWrite();
      this.instance.setEventId(value);
      return this;
    }

    public Builder setEventPropertiesJson(String value) {
      this.copyOnWrite();
      this.instance.setEventPropertiesJson(value);
      return this;
    }

    public Builder setTimestamp(Timestamp value) {
      this.copyOnWrite();
      this.instance.setTimestamp(value);
      return this;
    }
  }

}
