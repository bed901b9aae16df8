package unnamed;

/**
 * The SIM cards the fingerprint may read (only with the phone-state permission).
 */
public interface Counter {
}
