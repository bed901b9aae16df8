package unnamed;

/**
 * Hashes an identifier.
 */
public interface Resolver {
    StringHolder resolve(String identifier);
}
