/*
 * Tracks which activity is currently resumed through lifecycle callbacks added to the
 * DeviceContext, and tells registered listeners whenever that value changes. Call register before
 * any changes can be seen. A resume stores the activity and a pause clears it to null. Updates run
 * under activityLock, then notifyListeners takes listenerLock, so listeners run while both locks
 * are held and the locks are always taken in that order.
 */
package unnamed;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class ActivityTracker
{

    public interface ActivityListener
    {
        void onActivityChanged();
    }

    public final Object listenerLock = new Object();
    /**
     * Volatile, but writes go through activityLock so that a change and its notification happen
     * together.
     */
    public volatile Activity currentActivity;
    public final Object activityLock = new Object();
    public final DeviceContext lifecycleRegistry;
    public final Set<ActivityListener> listeners = new HashSet<>();

    public ActivityTracker(DeviceContext DeviceContext)
    {
        this.lifecycleRegistry = DeviceContext;
    }

    public Activity getActivity()
    {
        synchronized (activityLock)
        {
            return currentActivity;
        }
    }

    public void addListener(ActivityListener listener)
    {
        synchronized (listenerLock)
        {
            listeners.add(listener);
        }
    }

    // ---------- internal ----------

    public final void notifyListeners()
    {
        synchronized (listenerLock)
        {
            for (ActivityListener listener : listeners)
            {
                listener.onActivityChanged();
            }
        }
    }

    public DeviceContext.ActivityLifecycleCallbacks lifecycleCallbacks = new DeviceContext.ActivityLifecycleCallbacks()
    {
        @Override
        public void onActivityResumed(Activity activity)
        {
            synchronized (activityLock)
            {
                // A repeated resume of the same activity is ignored, so listeners fire only on a
                // real change.
                if (currentActivity != activity)
                {
                    currentActivity = activity;
                    notifyListeners();
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
            synchronized (activityLock)
            {
                // Any pause clears the stored activity, even one for a different activity. A pause
                // when nothing is stored fires no notification.
                if (currentActivity != null)
                {
                    currentActivity = null;
                    notifyListeners();
                }
            }
        }

        @Override
        public void onForeground() {}
        @Override
        public void onBackground() {}
        @Override
        public void onActivityStopped(Activity activity) {}
    };

    public void register()
    {
        lifecycleRegistry.addLifecycleCallbacks(lifecycleCallbacks);
    }
}
