package unnamed;

/**
 * The trusted roots and decoder a signature check runs with.
 */
public interface Snapshot extends RetryContext {
}
