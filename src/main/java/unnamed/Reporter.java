package unnamed;

/**
 * Signs a payload into a JWS object.
 */
public interface Reporter {
    JsonSerializable sign(String payload, Verifier verifier);
}
