/*
 * Bridges the ReturnDetails API to a ClickstreamSender. send wraps a ClientStatusCode in a
 * ClickstreamRequest for the configured URL and hands it to the sender. Each result the sender
 * reports comes back through handleResult and goes to whichever ResponseListener is set at that
 * moment.
 */
package clickstream;

import android.util.Log;

import model.ClientStatusCode;
import network.ReturnDetails;
import response.ResponseListener;
import settings.ClickstreamSettings;
import util.Preconditions;

public class ClickstreamNetwork implements ReturnDetails {

    private final ClickstreamSender sender;

    private ResponseListener responseListener;

    private String url;

    public ClickstreamNetwork(ClickstreamSettings config) {
        sender = Preconditions.checkNotNull(config.getSender());
        url = Preconditions.checkNotNull(config.getUrl());

        // Registering in the constructor routes results from the first send on; results that
        // arrive before setResponseListener is called are dropped in handleResult.
        subscribe();
    }

    /**
     * Process result from network layer
     */
    private void handleResult(NetworkResult networkResult) {

        Log.d("ClickstreamNetwork", "Current thread is:" + Thread.currentThread());

        // With NetworkSender as the sender this runs on its worker thread, not on the thread that
        // called send.
        if (responseListener != null) {
            ClientStatusCode request = networkResult.getRequest();
            if (networkResult.isSuccessful()) {
                responseListener.onSuccess(request);
            } else {
                responseListener.onFailure(request);
            }
        }
    }

    private void subscribe() {
        sender.setListener(networkResult -> ClickstreamNetwork.this.handleResult(networkResult));
    }

    @Override
    public void send(ClientStatusCode clientAction) {

        ClickstreamRequest.Builder builder = new ClickstreamRequest.Builder(url);

        builder.setPayload(clientAction);

        sender.send(builder.build());
    }

    @Override
    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }
}
