package unnamed;

import android.content.Context;

/**
 * Holds the one SIM reader of the app.
 */
final class SingletonHolder implements Counter {
    private static SingletonHolder instance;
    private final Context context;

    private SingletonHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized Counter getInstance(Context context) {
        if (instance == null) {
            instance = new SingletonHolder(context);
        }
        return instance;
    }
}
