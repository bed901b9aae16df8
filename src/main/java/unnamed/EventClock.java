package unnamed;

import android.view.MotionEvent;

/**
 * The time of a touch, in milliseconds since boot.
 */
final class EventClock {
    private EventClock() {
    }

    static long getEventTimeMillis(MotionEvent event) {
        return event.getEventTime();
    }
}
