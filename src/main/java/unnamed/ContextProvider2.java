package unnamed;

import android.content.Context;

/**
 * Wrapper for the Android Context.
 */
public interface ContextProvider2 {
    /**
     * Returns the wrapped Android context.
     */
    Context getContext();
}
