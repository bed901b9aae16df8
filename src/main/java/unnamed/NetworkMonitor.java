/*
 * Receives network-change notifications carrying previous and current state values, and registers
 * listeners for connect and status events.
 */
package unnamed;

public interface NetworkMonitor {

    void onNetworkChanged(boolean isConnected, boolean valueB, long previousState, long currentState);

    void addListener(NetworkListener networkListener);

    interface NetworkListener {
        void onConnected();

        void onStatusChanged(int state);
    }
}
