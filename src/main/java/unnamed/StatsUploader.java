/*
 * Posts a statistics payload to a fixed URL in the background and reports the outcome under the
 * statistic's name. send builds a retrying POST through RequestFactory. It then puts the request
 * task, followed by a status callback, in a TaskQueue that it hands to the shared executor.
 */
package unnamed;

import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class StatsUploader implements StatsSink {

  public static final String TAG = "f3";
  public final URL url;
  public final ExecutorService executor = ThreadUtils.getExecutor();
  public final RequestFactory requestFactory;

  public StatsUploader(URL url) {
    this(url, new RequestFactory());
  }

  public StatsUploader(URL url, RequestFactory requestFactory) {
    this.url = url;
    this.requestFactory = requestFactory;
  }

  public static String getTag() {
    return TAG;
  }

  @Override
  public void send(
          String statisticName, byte[] data, String mobileId, StatusListener statusCallback) {
    HttpSenderTask uploadTask = requestFactory.buildRequest(url, data, mobileId);
    Runnable uploadCallback =
            () -> {
              // An interrupted worker skips the callback, so statusCallback is not invoked for
              // that statistic.
              if (Thread.currentThread().isInterrupted()) {
                return;
              }
              // Only HTTP 200 counts as success; any other code, including 201 or 204, reports
              // false.
              boolean uploadSuccess = uploadTask.getResponseCode() == 200;
              statusCallback.onStatusChanged(statisticName, uploadSuccess);
            };
    TaskQueue taskQueue = new TaskQueue();
    taskQueue.enqueue(uploadTask);
    taskQueue.enqueue(uploadCallback);
    executor.execute(taskQueue);
  }

  public static final class RequestFactory {
    private static final String X_MOBILE_UUID_FIELD_NAME = "Mobile-UUID";

    public HttpSenderTask buildRequest(URL serviceUrl, byte[] data, String mobileId) {
      LogDispatcher.info(getTag(), "Statistics url: " + serviceUrl);
      HashMap<String, String> fields = new HashMap<>();
      fields.put("Content-Type", "application/jose+json");
      fields.put("Content-Encoding", "gzip");
      // The headers declare a gzip JOSE JSON body. The data bytes are sent as given, and
      // Content-Length is their count.
      fields.put("Content-Length", String.valueOf(data.length));
      fields.put(X_MOBILE_UUID_FIELD_NAME, mobileId);
      HttpRequest request =
              new HttpRequest.HttpRequestBuilder(serviceUrl)
                      .setMethod("POST")
                      .setHeaders(fields)
                      .setBody(data)
                      .build();
      return new HttpSenderTask.Builder(request).setRetryEnabled(true).build();
    }
  }
}
