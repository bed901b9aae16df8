package unnamed;

/**
 * One signature of a JWS object.
 */
public interface SignaturePart extends JsonSerializable {
}
