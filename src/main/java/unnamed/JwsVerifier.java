package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public interface JwsVerifier {

    /** Enum describing the result of signature verification */
    enum VerificationResult {
        // Failure cases
        SIGNATURE_NOT_FOUND("Signature not found"),
        INVALID_FORMAT_PROTECTED("Signature json has invalid format for field 'protected'"),
        INVALID_FORMAT_SIGNATURE("Signature json has invalid format for field 'signature'"),
        INVALID_FORMAT_HEADER("Signature json has invalid format for field 'header'"),
        INVALID_FORMAT_X5C("Signature json has invalid format for field 'x5c'"),
        INVALID_FORMAT_X5U("Signature json has invalid format for field 'x5u'"),

        // Successful case
        SUCCESS("Signature is correct");

        /**
         * A readable text for logs; callers should branch on the constant, not on this text.
         */
        public final String message;

        VerificationResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Verifies the given signatures.
     *
     * @param signature Signature JSON array
     * @return Verification result, one of {@link JwsVerifier.VerificationResult} enum values
     */
    VerificationResult verify(JSONArray signature);

    /**
     * Parse a signature object and return a {@link SignatureHeaders} object representing it.
     *
     * @param rawJson Signature JSON object
     * @return {@link SignatureHeaders} object representing the signature JSON.
     */
    SignatureHeaders parseSignature(JSONObject rawJson);
}
