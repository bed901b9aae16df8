package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.telephony.TelephonyManager;

/**
 * The system services the checks read.
 */
public final class SystemServices {
    private final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public SensorManager getSensorManager() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
