package unnamed;

/**
 * The kit's activity tracking service.
 */
public interface StoreProvider {
}
