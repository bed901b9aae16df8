package unnamed;

/**
 * Gives the kit's HTTP client.
 */
public interface ProviderSource {
    ItemSource getProvider();
}
