package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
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
        byte[] protectedHeader = new JSONObject().put("alg", algorithm).toString().getBytes(StandardCharsets.UTF_8);
        json.put("protected", Base64.encodeToString(protectedHeader, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        json.put("signature", signature);
        json.put("header", JsonConverter.fromMap(header));
        return json;
    }
}
