/*
 * Holds one process-wide db.Issue that SessionFactory creates lazily on the first get or init
 * call. The private constructor throws, so the class is never instantiated. Once the instance
 * exists, the config passed to later calls is ignored.
 */
package unnamed;

import android.content.Context;

public final class KitHolder {
    private static boolean initialized;
    private static volatile db.Issue instance;

    private KitHolder() {
        throw new AssertionError();
    }

    public static db.Issue get(Context context) {
        return get(context, db.ClientConfig.builder().build());
    }

    public static db.Issue get(Context context, db.ClientConfig clientConfig) {
        // The flag is not volatile and serves only as a shortcut: init re-checks the volatile
        // instance under the lock, so a stale false costs only one synchronized block.
        if (!initialized) {
            init(context, clientConfig);
        }
        return instance;
    }

    // Double-checked lazy creation of the shared instance.
    public static void init(Context context, db.ClientConfig clientConfig) {
        if (instance == null) {
            synchronized (KitHolder.class) {
                if (instance == null) {
                    instance = SessionFactory.create(context, clientConfig);
                    initialized = true;
                }
            }
        }
    }
}
