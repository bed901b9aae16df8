package unnamed;

import android.content.Context;

/**
 * Provides a context and a storage.
 */
public interface ContextHolder2 {

    /**
     * Returns a common application context.
     *
     * @return A common application context.
     */
    Context getContext();

    /**
     * Returns the storage.
     *
     * @return The storage.
     */
    PackageInfoSource getStorage();
}
