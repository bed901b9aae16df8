package unnamed;

import android.content.Context;

/**
 * The component for the app.
 */
public interface AppComponent3 {
    /**
     * Exposes the context and the two services the app component supplies.
     */
    Context getContext();

    SystemServices getStorage();

    PackageInfoSource getSettings();
}
