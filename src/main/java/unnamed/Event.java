package unnamed;

import java.util.Map;

/**
 * An event the kit reports: its data as a map under the event's name.
 */
public interface Event {
    Map<String, Object> toMap();

    void accept(EventVisitor visitor);

    interface EventVisitor {
        void visit(Event event);
    }
}
