package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class for managing shared preferences.
 * Provides access to stored settings using the application's
 * shared preferences storage.
 */
public final class SettingsPreferences {
    /**
     * Shared preferences file name.
     */
    private static final String PREFERENCES = "com.kaspersky.kfp.mobile_kit.preferences";

    /**
     * Shared preferences instance for accessing settings.
     */
    public final SharedPreferences preferences;

    /**
     * Opens the shared preferences file in private mode for the specified context.
     *
     * @param context the application context for accessing shared preferences
     */
    public SettingsPreferences(Context context) {
        // MODE_PRIVATE restricts the file to the calling application's user id.
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Returns the last settings update timestamp.
     *
     * @return timestamp of the last settings update
     */
    public long getSettingsUpdateTimestamp() {
        // Returns 0 when no timestamp was ever stored.
        return preferences.getLong("settings_update_timestamp", 0);
    }

    /**
     * Updates the last settings update timestamp.
     *
     * @param timestamp the new settings update timestamp to store
     */
    public void setSettingsUpdateTimestamp(long timestamp) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("settings_update_timestamp", timestamp);
        // apply writes to disk asynchronously; the new value is visible in memory at once.
        editor.apply();
    }
}
