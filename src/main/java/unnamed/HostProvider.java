package unnamed;

/**
 * The kit's settings service.
 */
public interface HostProvider {
}
