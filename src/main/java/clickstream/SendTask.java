package clickstream;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import serialization.RequestSerializer;
import util.Preconditions;
import wg.b0_2;
import wg.c0_2;
import wg.d0_2;
import wg.x_2;
import wg.z;

/**
 * Performs one POST of a serialized payload and passes a SendResult to the listener. The flag is
 * false when the call throws IOException.
 */
public class SendTask implements Runnable {

    private static final x_2 JSON_MEDIA_TYPE = x_2.f("application/json; charset=utf-8");

    private final z client;
    private final ClickstreamRequest request;
    private final RequestSerializer serializer;
    private final ResultListener listener;

    /* Package local. */
    SendTask(z client,
             ClickstreamRequest request,
             RequestSerializer serializer,
             ResultListener resultListener) {

        this.client = Preconditions.checkNotNull(client);
        this.request = Preconditions.checkNotNull(request);
        this.serializer = Preconditions.checkNotNull(serializer);
        this.listener = Preconditions.checkNotNull(resultListener);
    }

    private b0_2 buildHttpRequest(ClickstreamRequest request) {

        // The whole body is serialized into memory before the request is built.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.serialize(out, request.getPayload());
        // The body's media type is always JSON with UTF-8, whatever the request headers say.
        c0_2 requestBody = c0_2.g(out.toByteArray(), JSON_MEDIA_TYPE);

        b0_2.a_2 builder = new b0_2.a_2().i(request.getUrl()).f(requestBody);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.a(header.getKey(), header.getValue());
        }

        return builder.b();
    }

    private boolean postRequest(ClickstreamRequest request) {
        b0_2 httpRequest = buildHttpRequest(request);

        boolean successful = false;
        // Try-with-resources closes the response whether or not it reports success.
        try (d0_2 httpResponse = client.c(httpRequest).a()) {
            successful = httpResponse.u();
        } catch (IOException e) {
            // The IOException is logged and not rethrown, so successful stays false.
            Log.e("AnalyticsAsyncTask", e.getMessage());
        }

        return successful;
    }

    @Override
    public void run() {
        // Starts as a failed result. The flag is set from postRequest before the listener sees it.
        SendResult result = new SendResult(request.getPayload());
        result.setWasSuccessful(postRequest(request));
        this.listener.onResult(result);
    }
}
