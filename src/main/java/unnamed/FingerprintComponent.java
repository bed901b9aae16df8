package unnamed;

import android.content.Context;

/**
 * The hardware, system and sensor description of this device, made once per fingerprint provider.
 */
public final class FingerprintComponent implements StringFields, StringKeys, BindableItem {
    public final Context context;
    public final WifiNetworkInfo hardwareInfo;

    public FingerprintComponent(Context context, WifiNetworkInfo hardwareInfo) {
        this.context = context;
        this.hardwareInfo = hardwareInfo;
    }
}
