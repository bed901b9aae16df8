/*
 * Sends requests and reports each outcome to the Listener set through setListener.
 */
package clickstream;

public interface ClickstreamSender {

    interface Listener {

        void onResult(NetworkResult networkResult);
    }

    void send(ClickstreamRequest request);

    void setListener(Listener listener);
}
