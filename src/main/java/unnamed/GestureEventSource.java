package unnamed;

/**
 * One touch of the screen.
 */
public interface GestureEventSource {
    float getX();

    float getY();

    float getScale();

    float getPressure();

    long getTin();

    long getTgen();

    String getName();

    String getTag();

    GestureEventType getEventType();

    enum GestureEventType {
        unknown,
        onDown,
        onMove,
        onSingleTapUp;

        public String getValue() {
            return name();
        }
    }
}
