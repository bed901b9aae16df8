package unnamed;

/**
 * Where the kit's access-control component sends what it finds.
 */
public interface PayloadDispatcher {
}
