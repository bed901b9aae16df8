package unnamed;

/**
 * An interface for observing status changes.
 */
public interface StatusListener {

    /**
     * Invoked when the status is changed.
     *
     * @param proxyAddress the address.
     * @param isConnected the status.
     */
    void onStatusChanged(String proxyAddress, boolean isConnected);
}
