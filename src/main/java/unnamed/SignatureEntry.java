package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * One JWS signature: the signature, the algorithm and the unprotected header.
 */
public final class SignatureEntry implements SignaturePart {
    private final String signature;
    private final String algorithm;
    private final Map<String, Object> header;

    @SuppressWarnings("unchecked")
    public SignatureEntry(String signature, String algorithm, Map header) {
        this.signature = signature;
        this.algorithm = algorithm;
        this.header = header;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("protected", new JSONObject().put("alg", algorithm).toString());
        json.put("signature", signature);
        json.put("header", JsonConverter.fromMap(header));
        return json;
    }
}
