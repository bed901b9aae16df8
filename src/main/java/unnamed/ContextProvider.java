/*
 * Supplies an Android Context to whatever code needs one.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
