package unnamed;

import android.content.Context;

/**
 *An object that should hold a context.
 */
public interface ContextHolder {

    /**
     * Returns the held context.
     */
    Context getContext();

}
