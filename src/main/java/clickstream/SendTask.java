/*
 * Performs one blocking HTTP POST as a Runnable. It serializes the payload into a byte buffer sent
 * with a JSON media type, copies the URL and headers onto an OkHttp request, executes it, and
 * reports a SendResult to its ResultListener. An IOException counts as a failed send. Other
 * exceptions leave run before the listener is called.
 */
package clickstream;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import serialization.RequestSerializer;
import util.Preconditions;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SendTask implements Runnable {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final ClickstreamRequest request;
    private final RequestSerializer serializer;
    private final ResultListener listener;

    /* Package local. */
    SendTask(OkHttpClient client,
             ClickstreamRequest request,
             RequestSerializer serializer,
             ResultListener resultListener) {

        this.client = Preconditions.checkNotNull(client);
        this.request = Preconditions.checkNotNull(request);
        this.serializer = Preconditions.checkNotNull(serializer);
        this.listener = Preconditions.checkNotNull(resultListener);
    }

    private Request buildHttpRequest(ClickstreamRequest request) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.serialize(out, request.getPayload());
        RequestBody requestBody = RequestBody.create(out.toByteArray(), JSON_MEDIA_TYPE);

        Request.Builder builder = new Request.Builder().url(request.getUrl()).post(requestBody);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }

        return builder.build();
    }

    private boolean postRequest(ClickstreamRequest request) {
        Request httpRequest = buildHttpRequest(request);

        boolean successful = false;
        // execute blocks this worker until the response arrives, and try-with-resources closes the
        // response; isSuccessful is true only for status codes 200 to 299.
        try (Response httpResponse = client.newCall(httpRequest).execute()) {
            successful = httpResponse.isSuccessful();
        } catch (IOException e) {
            Log.e("AnalyticsAsyncTask", e.getMessage());
        }

        return successful;
    }

    @Override
    public void run() {
        // One onResult call per completed run; for example a 500 response yields a SendResult with
        // this payload and false.
        SendResult result = new SendResult(request.getPayload());
        result.setWasSuccessful(postRequest(request));
        this.listener.onResult(result);
    }
}
