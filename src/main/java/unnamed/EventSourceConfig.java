package unnamed;

import java.util.List;

/**
 * Snapshot passed to listeners: selected events, their nearby samples, and a count.
 */
public interface EventSourceConfig {
    List<GestureEventSource> getEvents();

    List<FloatSource> getSamples();

    int getCount();
}
