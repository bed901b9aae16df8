package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A signature read from its JSON object ("protected", "signature", "header").
 */
public final class JsonSignatureHeaders implements SignatureHeaders {
    private final String encodedHeader;
    private final String signature;
    private final Map<String, Object> headers = new HashMap<>();

    public JsonSignatureHeaders(JSONObject object) throws JSONException {
        this.encodedHeader = object.getString("protected");
        this.signature = object.getString("signature");
        JSONObject header = object.optJSONObject("header");
        if (header != null) {
            Iterator<String> keys = header.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = header.get(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.get(i));
                    }
                    value = list;
                }
                headers.put(key, value);
            }
        }
    }

    @Override
    public String getEncodedHeader() {
        return encodedHeader;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public Map<String, Object> getHeaders() {
        return headers;
    }
}
