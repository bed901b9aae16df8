package unnamed;

import android.content.Context;

/**
 * The device's network hardware, as the fingerprint reads it.
 */
public final class WifiNetworkInfo {
    public final Context context;

    public WifiNetworkInfo(Context context) {
        this.context = context;
    }
}
