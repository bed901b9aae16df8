package unnamed;

/**
 * A signature algorithm: it signs data (transform) and checks a signature (verify).
 */
public interface Verifier {
    /** The JWS algorithm name. */
    String getName();

    /** The signature of the data; empty when this verifier cannot sign. */
    byte[] transform(byte[] data);

    boolean verify(byte[] data, byte[] signature);
}
