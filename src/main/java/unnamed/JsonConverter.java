package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/**
 * Turns event maps (maps, lists and plain values) into JSON.
 */
final class JsonConverter {
    private JsonConverter() {
    }

    static JSONObject fromMap(Map<String, ?> map) {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            try {
                object.put(entry.getKey(), toJson(entry.getValue()));
            } catch (org.json.JSONException e) {
                LogDispatcher.debug("JsonConverter", e.getMessage());
            }
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static Object toJson(Object value) {
        if (value instanceof Map) {
            return fromMap((Map<String, ?>) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
