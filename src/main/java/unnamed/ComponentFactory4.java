package unnamed;

/**
 * Makes the kit's scan engine log.
 */
public interface ComponentFactory4 {
    Logger createScanEngine();
}
