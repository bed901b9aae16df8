package unnamed;

/**
 * An object that can identify itself.
 */
public interface Identifiable {
    /**
     * Gets the associated identifier.
     */
    String getIdentifier();
}
