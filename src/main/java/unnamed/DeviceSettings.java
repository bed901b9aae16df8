package unnamed;

import org.json.JSONObject;

/**
 * The kit's settings: how often they are renewed and how the client keeps its log. Durations are
 * ISO-8601 (for example "P1D").
 */
public final class DeviceSettings {
    private final JSONObject json;

    public DeviceSettings(JSONObject json) {
        this.json = json;
    }

    /** The settings used while the service has given none. */
    public static DeviceSettings defaults() {
        return new DeviceSettings(new JSONObject());
    }

    public JSONObject toJson() {
        return json;
    }

    /** How long the settings stay valid, in milliseconds. */
    public long getUpdateInterval() {
        return DurationParser.parseMillis(json.optString("updateInterval", "P1D"));
    }

    /** How old the client log may grow, in milliseconds. */
    public long getStatusCode() {
        return DurationParser.parseMillis(json.optString("logMaxAge", "P7D"));
    }

    /** Whether the client keeps a log. */
    public boolean getStatusCategory() {
        return json.optBoolean("logEnabled", false);
    }

    /** Whether the client log is kept without a size limit. */
    public boolean getStatusDetail() {
        return json.optBoolean("logUnlimited", false);
    }
}
