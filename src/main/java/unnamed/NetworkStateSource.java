package unnamed;

/**
 * Source of the network state.
 */
public interface NetworkStateSource {

    /**
     * Returns current status of connection.
     *
     * @return true if the network is available.
     */
    boolean isAvailable();

    /**
     * Updates the network state.
     */
    void refresh();

    /**
     * Primary network state.
     *
     * @return current network state.
     */
    db.ResultCode getPrimaryState();

    /**
     * Secondary network state.
     *
     * @return current network state.
     */
    db.ResultCode getSecondaryState();
}
