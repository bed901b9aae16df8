package unnamed;

import android.app.Activity;

/**
 * Passes the app's lifecycle (foreground, background, activity changes) on to its listeners.
 */
public final class ActivityCallbacks {

    public interface ReturnDetails extends LifecycleListener {
        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    private final DeviceContext deviceContext;

    public ActivityCallbacks(DeviceContext deviceContext) {
        this.deviceContext = deviceContext;
    }

    public void addListener(final ReturnDetails listener) {
        deviceContext.addLifecycleCallbacks(new DeviceContext.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                listener.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                listener.onActivityPaused(activity);
            }

            @Override
            public void onForeground() {
                listener.onApplicationStarted();
            }

            @Override
            public void onBackground() {
                listener.onApplicationStopped();
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                listener.onActivityDestroyed(activity);
            }
        });
    }
}
