/*
 * Builds signature headers from a JSONObject and hands JSONArrays to a SignatureHeaderParser for
 * verification. A JSONException while building headers is printed and gives null instead of
 * propagating.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParserFactory implements JwsVerifier {
    public final SignatureHeaderParser arrayParser = new SignatureHeaderParser();

    @Override
    public SignatureHeaders parseSignature(JSONObject object) {
        try {
            return new JsonSignatureHeaders(object);
        }
        catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public VerificationResult verify(JSONArray array) {
        return arrayParser.parseSignatures(array);
    }
}
