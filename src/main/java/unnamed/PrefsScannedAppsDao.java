package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last scan of each application in the kit's preferences.
 */
final class PrefsScannedAppsDao implements ScannedAppsDao {
    private final SharedPreferences preferences;

    PrefsScannedAppsDao(Context context) {
        preferences = context.getSharedPreferences("com.kaspersky.kfp.mobile_kit.scanned_apps", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized CallEventData getApplication(final String packageName) {
        final String first = preferences.getString(packageName + ".first", null);
        if (first == null) {
            return null;
        }
        final String second = preferences.getString(packageName + ".second", "");
        final String path = preferences.getString(packageName + ".path", "");
        final long time = preferences.getLong(packageName + ".time", 0);
        return new CallEventData() {
            @Override
            public String getNumber() {
                return second;
            }

            @Override
            public String getName() {
                return packageName;
            }

            @Override
            public long getTimestamp() {
                return time;
            }

            @Override
            public String getCountry() {
                return first;
            }

            @Override
            public String getType() {
                return path;
            }
        };
    }

    @Override
    public synchronized void insertApplication(String packageName, String sourceDir, String first, String second, long scanTime) {
        preferences.edit()
            .putString(packageName + ".first", first)
            .putString(packageName + ".second", second)
            .putString(packageName + ".path", sourceDir)
            .putLong(packageName + ".time", scanTime)
            .apply();
    }
}
