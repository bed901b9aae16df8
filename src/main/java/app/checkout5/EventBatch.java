package app.checkout5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Analytics events sent together.
 */
public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatch.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private static volatile Parser<EventBatch> PARSER;
    private Internal.ProtobufList<Event> events_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    private EventBatch() {
    }

    public List<Event> getEventsList() {
        return events_;
    }

    public int getEventsCount() {
        return events_.size();
    }

    public Event getEvents(int index) {
        return events_.get(index);
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<Event> list = events_;
        if (!list.isModifiable()) {
            events_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void addEvents(Event value) {
        value.getClass();
        ensureEventsIsMutable();
        events_.add(value);
    }

    private void setEvents(int index, Event value) {
        value.getClass();
        ensureEventsIsMutable();
        events_.set(index, value);
    }

    private void addAllEvents(Iterable<? extends Event> values) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, events_);
    }

    private void clearEvents() {
        events_ = emptyProtobufList();
    }

    private void removeEvents(int index) {
        ensureEventsIsMutable();
        events_.remove(index);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventBatch prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventBatch parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventBatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBatch();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"events_", Event.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventBatch, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<Event> getEventsList() {
            return instance.getEventsList();
        }

        public int getEventsCount() {
            return instance.getEventsCount();
        }

        public Event getEvents(int index) {
            return instance.getEvents(index);
        }

        public Builder addEvents(Event value) {
            copyOnWrite();
            instance.addEvents(value);
            return this;
        }

        public Builder addEvents(GeneratedMessageLite.Builder<Event, ?> builderForValue) {
            copyOnWrite();
            instance.addEvents(builderForValue.build());
            return this;
        }

        public Builder setEvents(int index, Event value) {
            copyOnWrite();
            instance.setEvents(index, value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends Event> values) {
            copyOnWrite();
            instance.addAllEvents(values);
            return this;
        }

        public Builder clearEvents() {
            copyOnWrite();
            instance.clearEvents();
            return this;
        }

        public Builder removeEvents(int index) {
            copyOnWrite();
            instance.removeEvents(index);
            return this;
        }
    }
}
