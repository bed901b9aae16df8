/*
 * Collects facts about the device and the host app into a string-keyed attribute map, alongside
 * the client and session ids given at construction. getAttributes gathers OS, product and app
 * details, an id read from a content provider and passed through HashUtils.hashToHex with SHA-256,
 * and the install time formatted as a timestamp. Package lookups go through getPackageInfo3, which
 * yields null for an unknown package, so callers fall back to 0 or an empty string. getGsfId
 * caches its first successful result, and a failed lookup is retried on the next call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class DeviceInfoCollector implements SessionInfo {
    public static final String TAG = "q5";
    public final String clientId;
    public final String sessionId;
    public final Context context;
    public final CryptoEngine settings;
    /**
     * Stays null until getGsfId succeeds. A failed lookup returns "" without storing anything
     * here, so the query is repeated on later calls.
     */
    public String cachedGsfId;

    public DeviceInfoCollector(Context context, String clientId, String sessionId, CryptoEngine settings) {
        this.context = context;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.settings = settings;
    }

    @Override
    public String getId() {
        return clientId;
    }

    @Override
    public String getToken() {
        return InstallationUuid.getUuid(context);
    }

    /**
     * Returns null instead of throwing when the package is not found, after printing the stack
     * trace, so every caller must null-check the result.
     */
    public final PackageInfo getPackageInfo3(String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }


    @Override
    public Map<String, Object> getAttributes() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("osName", getOsName());
        attributes.put("osVersion", getOsVersion());

        attributes.put("deviceTag", getToken());
        attributes.put("productName", getProductName());

        attributes.put("productVersion", getProductVersion());
        attributes.put("applicationID", getApplicationId());

        attributes.put("applicationVersion", getApplicationVersion());
        // Any exception from the lookup or hashing is logged, and the gsfId key is left out of the
        // map, so the rest of the attributes are still returned.
        try {
            attributes.put("gsfId", HashUtils.hashToHex(getGsfId(), "SHA-256"));
        } catch (Exception e) {
            LogDispatcher.debug(TAG, e.getLocalizedMessage());
        }
        attributes.put("execSessionId", getUserName());

        attributes.put("clientId", getId());

        // If package info is missing, getInstallTime returns 0, so this formats the epoch start
        // rather than signalling a failure.
        Date date = new Date(getInstallTime());
        attributes.put("applicationDateInstall", DurationParser.TIMESTAMP_FORMAT.format(date));

        return attributes;
    }

    @Override
    public String getUserName() {
        return sessionId;
    }

    public String getApplicationId() {
        return context.getPackageName();
    }

    public long getInstallTime() {
        PackageInfo packageInfo = getPackageInfo3(context.getPackageName());
        return packageInfo != null ? packageInfo.firstInstallTime : 0;
    }


    public String getApplicationVersion() {
        PackageInfo packageInfo = getPackageInfo3(context.getPackageName());
        // Both a missing package and a null versionName give an empty string.
        return (packageInfo != null && packageInfo.versionName != null) ? packageInfo.versionName : "";
    }

    // Queries a content provider for the id, returns it as hex and caches it; "" on failure.
    public String getGsfId() {
        if (cachedGsfId != null) {
            return cachedGsfId;
        }
        // The URI and the selection argument are not used as literals. Both are produced at call
        // time from stored strings through settings.encryptString.
        String uriString = new String(settings.encryptString("Y29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5nc2YuZ3NlcnZpY2Vz"));
        String selectionArg = new String(settings.encryptString("YW5kcm9pZF9pZA=="));
        Uri mUri = Uri.parse(uriString);
        final String[] params = new String[]{selectionArg};
        Cursor cursor;
        String hexGsfId;
        try {
            cursor = context.getContentResolver().query(mUri, null, null, params, null);
            // If the query returns no cursor, calling moveToFirst throws NullPointerException,
            // which is caught below as a failure. An empty result or one with fewer than two
            // columns also fails.
            if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                cursor.close();
                return "";
            }
        } catch (NullPointerException exc) {
            return "";
        }
        try {
            // Column 1 is read as decimal text and re-encoded in hex, so "255" becomes "ff".
            // Non-numeric or null text throws NumberFormatException and yields "".
            long longGsfId = Long.parseLong(cursor.getString(1));
            hexGsfId = Long.toHexString(longGsfId);
            cachedGsfId = hexGsfId;
            return hexGsfId;
        } catch (NumberFormatException exc) {
            return "";
        } finally {
            // The cursor is closed here on both the success path and the parse-failure path.
            cursor.close();
        }
    }

    public String getOsName() {
        return "Android";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getProductName() {
        return "KfpMobileKit";
    }

    public String getProductVersion() {
        return "4.20.0.28";
    }
}
