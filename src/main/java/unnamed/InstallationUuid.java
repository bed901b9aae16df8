package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made once for this installation and kept in the kit's preferences.
 */
final class InstallationUuid {
    private static final String KEY = "installation_uuid";

    private InstallationUuid() {
    }

    static synchronized String getUuid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.kaspersky.kfp.mobile_kit.preferences", Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
