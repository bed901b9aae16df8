/*
 * Wraps each activity's content view in a TrackingLayout and turns its touches into gesture events
 * for registered callbacks. onActivity checks the decor view's first child. If that child is
 * already a TrackingLayout, the tracker only adds itself as a listener. Otherwise, on the main
 * thread, it moves the child into a new TrackingLayout. Down, move and up touches become gesture
 * events, which are delivered to every callback under the same lock that guards registration and
 * removal.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * This class allows tracking touch events on all activities of an application.
 */
public final class TouchEventTracker implements ActivityListener, TouchTracking.TrackingLayout.Listener {

    /**
     * register adds only ActivityCallback instances, and dispatchEvent relies on that when it
     * casts this set back to callbacks.
     */
    public final Set<Object> listeners = new HashSet<>();
    public final Object lock = new Object();

    @Override
    public void unregister(ActivityListener.ActivityCallback callback) {
        synchronized (lock) {
            listeners.remove(callback);
        }
    }

    @Override
    public void register(ActivityListener.ActivityCallback callback) {
        synchronized (lock) {
            listeners.add(callback);
        }
    }

    @Override
    public void onActivity(Activity activity) {
        attachToActivity(activity);
    }

    public final void attachToActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final View decorChild = decor.getChildAt(0);
        // Reusing a layout that is already in place avoids wrapping the content twice when the
        // same activity is reported again.
        if (decorChild instanceof TouchTracking.TrackingLayout) {
            ((TouchTracking.TrackingLayout) decorChild).addListener(this);
            return;
        }

        Runnable setupViewTracker = () -> wrapDecorChild(decor, decorChild, activity);
        // make sure to run on the UI thread
        ThreadUtils.runOnMainThread(setupViewTracker);
    }

    private void wrapDecorChild(ViewGroup decor, View decorChild, Activity activity) {
        // The child has to leave the decor before the new layout can take it, because a view can
        // have only one parent.
        decor.removeView(decorChild);

        TouchTracking.TrackingLayout dummy = TouchTracking.TrackingLayout.create(activity);
        dummy.addView(decorChild);
        dummy.addListener(this);

        // Index 0 puts the wrapping layout where the content used to sit.
        decor.addView(dummy, 0);
    }

    @Override
    public void onViewAttached(TouchTracking.TrackingLayout view) {
        view.removeListener(this);
    }

    @Override
    public void onTouchEvent(TouchTracking.TrackingLayout view, MotionEvent motionEvent) {
        GestureEventSource.GestureEventType gestureEventType = GestureEventSource.GestureEventType.unknown;
        // Only down, move and up map to a gesture type; cancel, pointer and other actions stay
        // unknown and are dropped below.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                gestureEventType = GestureEventSource.GestureEventType.onDown;
                break;
            case MotionEvent.ACTION_MOVE:
                gestureEventType = GestureEventSource.GestureEventType.onMove;
                break;
            case MotionEvent.ACTION_UP:
                gestureEventType = GestureEventSource.GestureEventType.onSingleTapUp;
                break;
            default:
                break;
        }
        if (gestureEventType == GestureEventSource.GestureEventType.unknown) {
            return;
        }
        final long elapsedTime = EventClock.getEventTimeMillis(motionEvent);
        final long timestamp = System.currentTimeMillis();

        GestureEventSource event = new TouchEventData(elapsedTime, timestamp, 0,
                view.getActivityName(), "Unknown", gestureEventType, motionEvent);
        dispatchEvent(event);
    }

    @Override
    public void onKeyEvent(TouchTracking.TrackingLayout view, KeyEvent keyEvent) {
    }

    @SuppressWarnings("unchecked")
    public final void dispatchEvent(GestureEventSource event) {
        synchronized (lock) {
            // Callbacks run inside the lock, so register and unregister calls from other threads
            // wait until every callback has returned.
            for (ActivityListener.ActivityCallback listener
                    : (Set<ActivityListener.ActivityCallback>) (Set) listeners) {
                listener.onEvent(event);
            }
        }
    }

}
