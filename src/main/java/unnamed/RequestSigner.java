/*
 * Builds a SignatureBundle from a payload. The CryptoEngine transforms the payload, the verifier's
 * name and that result are joined with a dot and passed to the verifier, and the verifier's output
 * goes through the engine again to become a single signature entry.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public final class RequestSigner implements Reporter {
    public final String tag = RequestSigner.class.getSimpleName();
    public final CryptoEngine crypto;

    public RequestSigner(CryptoEngine cryptoEngine) {
        this.crypto = cryptoEngine;
    }

    public final String encrypt(String text) {
        // The platform default charset is used both for getBytes and for decoding the result.
        return new String(this.crypto.encryptBytes(text.getBytes(), false));
    }

    @Override
    public JsonSerializable sign(String payload, Verifier verifier) {
        try {
            String name = verifier.getName();
            String encrypt = encrypt(payload);
            byte[] transform = verifier.transform((name + "." + encrypt).getBytes());
            // A null or empty verifier output gives a bundle that holds the encrypted payload with
            // no signature parts.
            if (transform == null || transform.length == 0) {
                return new SignatureBundle(encrypt, new ArrayList<>());
            }
            ArrayList<SignaturePart> parts = new ArrayList<>(1);
            parts.add(new SignatureEntry(new String(this.crypto.encryptBytes(transform, false), "US-ASCII"), name, new HashMap()));
            return new SignatureBundle(encrypt, parts);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogDispatcher.error(this.tag, "Unknown encoding error while signing.", e.getMessage());
            return null;
        }
    }
}
