package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Gets the kit's settings from the statistics service and tells it the session's identifiers. The
 * last settings are kept; without a service address the kit runs on the kept or default settings.
 */
public class SettingsClient {
    private static final String KEY_SETTINGS = "settings";

    public enum Status2 {
        SUCCESS,
        NETWORK_ERROR,
        NOT_FOUND
    }

    public interface Callback {
        /** The settings to run with (null when there are none) and how getting them went. */
        void onError(Status2 status, DeviceSettings deviceSettings);

        /** How telling the service went. */
        void onResult(Status2 status);
    }

    private final SharedPreferences preferences;
    private volatile URL serviceUrl;

    public SettingsClient(Context context) {
        preferences = context.getSharedPreferences("com.kaspersky.kfp.mobile_kit.settings", Context.MODE_PRIVATE);
    }

    public void downloadSettings(final URL url, final Callback callback) {
        serviceUrl = url;
        if (url == null) {
            DeviceSettings stored = load();
            callback.onError(Status2.NOT_FOUND, stored != null ? stored : DeviceSettings.defaults());
            return;
        }
        ThreadUtils.getExecutor().execute(() -> {
            HttpSenderTask task = new HttpSenderTask.Builder(
                new HttpRequest.HttpRequestBuilder(url).setHeaders(headers()).build()).setRetryEnabled(true).build();
            task.run();
            if (task.getResponseCode() == 200) {
                try {
                    JSONObject json = new JSONObject(new String(task.readResponse(), StandardCharsets.UTF_8));
                    preferences.edit().putString(KEY_SETTINGS, json.toString()).apply();
                    callback.onError(Status2.SUCCESS, new DeviceSettings(json));
                    return;
                } catch (JSONException e) {
                    LogDispatcher.error("SettingsClient", e.getMessage());
                }
            }
            callback.onError(Status2.NETWORK_ERROR, load());
        });
    }

    public void requestUpdate(String secondaryText, String primaryText, String version, final Callback callback) {
        final URL url = serviceUrl;
        if (url == null) {
            callback.onResult(Status2.NOT_FOUND);
            return;
        }
        final byte[] body;
        try {
            body = new JSONObject()
                .put("deviceId", secondaryText)
                .put("sessionId", primaryText)
                .put("version", version)
                .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            callback.onResult(Status2.NOT_FOUND);
            return;
        }
        ThreadUtils.getExecutor().execute(() -> {
            HttpSenderTask task = new HttpSenderTask.Builder(new HttpRequest.HttpRequestBuilder(url)
                .setMethod("POST").setHeaders(headers()).setBody(body).build()).setRetryEnabled(true).build();
            task.run();
            callback.onResult(task.getResponseCode() == 200 ? Status2.SUCCESS : Status2.NETWORK_ERROR);
        });
    }

    private static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    private DeviceSettings load() {
        String stored = preferences.getString(KEY_SETTINGS, null);
        if (stored == null) {
            return null;
        }
        try {
            return new DeviceSettings(new JSONObject(stored));
        } catch (JSONException e) {
            return null;
        }
    }
}
