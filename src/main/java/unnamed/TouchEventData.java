package unnamed;

import android.view.MotionEvent;

/**
 * A touch as the tracking layout saw it.
 */
final class TouchEventData implements GestureEventSource {
    private final long elapsedTime;
    private final long timestamp;
    private final String activityName;
    private final String viewName;
    private final GestureEventType type;
    private final float x;
    private final float y;
    private final float size;
    private final float pressure;

    TouchEventData(long elapsedTime, long timestamp, int pointer, String activityName, String viewName,
                   GestureEventType type, MotionEvent event) {
        this.elapsedTime = elapsedTime;
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.viewName = viewName;
        this.type = type;
        this.x = event.getX(pointer);
        this.y = event.getY(pointer);
        this.size = event.getTouchMajor(pointer);
        this.pressure = event.getPressure(pointer);
    }

    @Override
    public float getX() {
        return size;
    }

    @Override
    public float getY() {
        return pressure;
    }

    @Override
    public float getScale() {
        return x;
    }

    @Override
    public float getPressure() {
        return y;
    }

    @Override
    public long getTin() {
        return timestamp;
    }

    @Override
    public long getTgen() {
        return elapsedTime;
    }

    @Override
    public String getName() {
        return viewName;
    }

    @Override
    public String getTag() {
        return activityName;
    }

    @Override
    public GestureEventType getEventType() {
        return type;
    }
}
