package unnamed;

/**
 * The kit's scanner service.
 */
public interface HolderSource {
}
