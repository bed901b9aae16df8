package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The layout put around an activity's content to see its touches.
 */
public final class TouchTracking {
    private TouchTracking() {
    }

    public static final class TrackingLayout extends FrameLayout {

        public interface Listener {
            /** The layout has left its window. */
            void onViewAttached(TrackingLayout view);

            void onTouchEvent(TrackingLayout view, MotionEvent motionEvent);

            void onKeyEvent(TrackingLayout view, KeyEvent keyEvent);
        }

        private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
        private final String activityName;

        private TrackingLayout(Context context, String activityName) {
            super(context);
            this.activityName = activityName;
        }

        public static TrackingLayout create(Activity activity) {
            return new TrackingLayout(activity, activity.getClass().getName());
        }

        public String getActivityName() {
            return activityName;
        }

        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            for (Listener listener : listeners) {
                listener.onTouchEvent(this, event);
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            for (Listener listener : listeners) {
                listener.onKeyEvent(this, event);
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            for (Listener listener : listeners) {
                listener.onViewAttached(this);
            }
        }
    }
}
