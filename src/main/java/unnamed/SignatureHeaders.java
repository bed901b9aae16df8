package unnamed;

import java.util.Map;

/**
 * One signature of a JWS object: the encoded protected header, the signature and the header fields.
 */
public interface SignatureHeaders {
    String getEncodedHeader();

    String getSignature();

    Map<String, Object> getHeaders();
}
