package unnamed;

/**
 * The kit's network service.
 */
public interface ResultSource2 {
}
