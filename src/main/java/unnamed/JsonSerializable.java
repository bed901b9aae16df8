package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Something that is sent as JSON.
 */
public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}
