package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks that a signatures array has the fields a JWS signature needs.
 */
public final class SignatureHeaderParser {

    public JwsVerifier.VerificationResult parseSignatures(JSONArray array) {
        if (array == null || array.length() == 0) {
            return JwsVerifier.VerificationResult.SIGNATURE_NOT_FOUND;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject signature = array.optJSONObject(i);
            if (signature == null || !(signature.opt("protected") instanceof String)) {
                return JwsVerifier.VerificationResult.INVALID_FORMAT_PROTECTED;
            }
            if (!(signature.opt("signature") instanceof String)) {
                return JwsVerifier.VerificationResult.INVALID_FORMAT_SIGNATURE;
            }
            Object header = signature.opt("header");
            if (header != null && !(header instanceof JSONObject)) {
                return JwsVerifier.VerificationResult.INVALID_FORMAT_HEADER;
            }
            if (header != null) {
                Object x5c = ((JSONObject) header).opt("x5c");
                if (x5c != null && !(x5c instanceof JSONArray)) {
                    return JwsVerifier.VerificationResult.INVALID_FORMAT_X5C;
                }
                Object x5u = ((JSONObject) header).opt("x5u");
                if (x5u != null && !(x5u instanceof String)) {
                    return JwsVerifier.VerificationResult.INVALID_FORMAT_X5U;
                }
            }
        }
        return JwsVerifier.VerificationResult.SUCCESS;
    }
}
