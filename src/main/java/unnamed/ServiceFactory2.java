package unnamed;

import android.content.Context;

/**
 * Provides the hash store.
 */
final class ServiceFactory2 {
    private ServiceFactory2() {
    }

    static SettingsStore createStore(Context context) {
        return new SettingsStore(context);
    }
}
