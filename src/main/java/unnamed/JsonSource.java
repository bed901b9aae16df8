package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A JWS object in JSON serialization, read from its bytes: the payload and the signatures.
 */
public final class JsonSource {
    private final byte[] data;

    public JsonSource(byte[] data) {
        this.data = data;
    }

    private JSONObject json() throws JSONException {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }

    public String getJsonString() throws JSONException {
        return json().getString("payload");
    }

    public JSONArray getJsonArray() throws JSONException {
        return json().getJSONArray("signatures");
    }
}
