package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The app's activity lifecycle: its callbacks hear activity changes and when the app comes to the
 * foreground (first activity started) or goes to the background (last activity stopped).
 */
public final class DeviceContext {

    public interface ActivityLifecycleCallbacks {
        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onForeground();

        void onBackground();

        void onActivityStopped(Activity activity);

        default void onActivityDestroyed(Activity activity) {
        }
    }

    private final Application application;

    public DeviceContext(Context context) {
        this.application = (Application) context.getApplicationContext();
    }

    public void addLifecycleCallbacks(final ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    callbacks.onForeground();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                callbacks.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                callbacks.onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                callbacks.onActivityStopped(activity);
                if (started > 0 && --started == 0) {
                    callbacks.onBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                callbacks.onActivityDestroyed(activity);
            }
        });
    }
}
