/*
 * Sends each ClickstreamRequest over HTTP on one dedicated worker thread. send queues a SendTask,
 * and the task's result returns through ResultForwarder to the Listener set at that time.
 */
package clickstream;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import serialization.RequestSerializer;
import util.Preconditions;
import okhttp3.OkHttpClient;

public class NetworkSender implements ClickstreamSender {

    private ResultListener resultForwarder = new ResultForwarder();

    private final OkHttpClient httpClient;
    private final RequestSerializer serializer;
    private ClickstreamSender.Listener listener;
    private final ExecutorService executor;

    public NetworkSender(OkHttpClient httpClient,
                         RequestSerializer serializer) {
        this.httpClient = Preconditions.checkNotNull(httpClient);
        this.serializer = Preconditions.checkNotNull(serializer);
        // A single-thread executor runs tasks one at a time in submission order, so requests go
        // out one after another and every result is reported on that worker thread.
        executor = Executors.newSingleThreadExecutor(NetworkSender::createThread);
    }

    @Override
    public void send(ClickstreamRequest request) {
        executor.execute(new SendTask(httpClient, request, serializer, resultForwarder));
    }

    @Override
    public void setListener(ClickstreamSender.Listener listener) {
        this.listener = Preconditions.checkNotNull(listener);
    }

    private static Thread createThread(Runnable runnable) {
        return new Thread(runnable, "Clickstream Network Worker");
    }

    private class ResultForwarder implements ResultListener {

        @Override
        public void onResult(SendResult sendResult) {
            // The listener is read when the result arrives, so a listener set after send still
            // receives it; with none set, the result is dropped.
            if (listener != null) {
                listener.onResult(sendResult);
            }
        }
    }
}
