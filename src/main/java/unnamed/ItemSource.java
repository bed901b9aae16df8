package unnamed;

/**
 * The kit's HTTP client.
 */
public interface ItemSource {
}
