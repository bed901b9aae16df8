package unnamed;

import android.app.Activity;

/**
 * Follows the touches in the shown activity and sends them to the registered callbacks.
 */
public interface ActivityListener {
    void register(ActivityCallback callback);

    void unregister(ActivityCallback callback);

    void onActivity(Activity activity);

    interface ActivityCallback {
        void onEvent(GestureEventSource event);
    }
}
