package unnamed;

import android.content.Context;

/**
 * What the runtime checks component is built from.
 */
public interface SdkOptions {
    Context getContext();
}
