package unnamed;

/**
 * A detector started with a retry count, a retry delay and a listener for what it finds.
 */
public interface NetworkScanner {
    void start(int repeat, long delay, ConfigListener listener);
}
