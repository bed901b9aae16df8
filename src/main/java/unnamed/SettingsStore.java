package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps hashes by key in the kit's preferences.
 */
public class SettingsStore {
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("com.kaspersky.kfp.mobile_kit.hashes", Context.MODE_PRIVATE);
    }

    public StringHolder load(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : new StringHolder(value);
    }

    public void save(String key, StringHolder value) {
        preferences.edit().putString(key, value.getValue()).apply();
    }
}
