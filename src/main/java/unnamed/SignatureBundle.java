package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A JWS object in JSON serialization: the payload and its signatures.
 */
public final class SignatureBundle implements JsonSerializable {
    private final String payload;
    private final List<SignaturePart> signatures;

    public SignatureBundle(String payload, List<SignaturePart> signatures) {
        this.payload = payload;
        this.signatures = signatures;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (SignaturePart part : signatures) {
            array.put(part.toJson());
        }
        return new JSONObject().put("payload", payload).put("signatures", array);
    }
}
