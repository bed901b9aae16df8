/*
 * Interface with one accessor that returns a PayloadDispatcher.
 */
package unnamed;

public interface ProviderSource2 {
    PayloadDispatcher getDetector();
}
