/*
 * Typed getters and setters over one SharedPreferences file that stores session, device tag and
 * timestamp values. Each getter falls back to a default when its key is absent: 0 for timestamps,
 * an empty string for strings, and 30 minutes in milliseconds (1,800,000) for the tag refresh
 * interval. Each setter writes one key and commits it with apply, so later reads through this
 * object see the new value at once while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class CloudKitPreferences {
    public final SharedPreferences preferences;

    public CloudKitPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE, so the file is private to this app.
        this.preferences = context.getSharedPreferences("com.kaspersky.kfp.cloudkit.preferences", 0);
    }

    public long getApplicationInfoSendTimestamp() {
        return this.preferences.getLong("application_info_send_timestamp", 0L);
    }

    public String getExecSessionId() {
        return this.preferences.getString("exec_session_id", "");
    }

    public long getExecSessionIdRefreshTimestamp() {
        return this.preferences.getLong("exec_session_id_refresh_timestamp", 0L);
    }

    public long getLastNetstatInfoTimestamp() {
        return this.preferences.getLong("last_netstat_info_timestamp", 0L);
    }

    public String getSecureDeviceTag() {
        return this.preferences.getString("secure_device_tag", "");
    }

    public long getSecureDeviceTagRefreshInterval() {
        // This 30-minute default applies until setSecureDeviceTagRefreshInterval stores a value.
        return this.preferences.getLong("secure_device_tag_refresh_interval", TimeUnit.MINUTES.toMillis(30L));
    }

    public long getSecureDeviceTagRefreshTimestamp() {
        return this.preferences.getLong("secure_device_tag_refresh_timestamp", 0L);
    }

    public void setApplicationInfoSendTimestamp(long timestamp) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("application_info_send_timestamp", timestamp);
        // apply queues the disk write and returns without waiting, so a failed write is not
        // reported to the caller.
        edit.apply();
    }

    public void setExecSessionId(String sessionId) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("exec_session_id", sessionId);
        edit.apply();
    }

    public void setExecSessionIdRefreshTimestamp(long timestamp) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("exec_session_id_refresh_timestamp", timestamp);
        edit.apply();
    }

    public void setLastNetstatInfoTimestamp(long timestamp) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("last_netstat_info_timestamp", timestamp);
        edit.apply();
    }

    public void setSecureDeviceTag(String tag) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("secure_device_tag", tag);
        edit.apply();
    }

    public void setSecureDeviceTagRefreshInterval(long interval) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("secure_device_tag_refresh_interval", interval);
        edit.apply();
    }

    public void setSecureDeviceTagRefreshTimestamp(long timestamp) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putLong("secure_device_tag_refresh_timestamp", timestamp);
        edit.apply();
    }
}
