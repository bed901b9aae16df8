/*
 * Receives upload events: a failure, the service URL once it is known, or completion.
 */
package unnamed;

import java.net.URL;

public interface UploadCallback {
  void onFailure(String transportName);

  void onUrlReady(URL serviceUrl);

  void onComplete(Statistic statistic, String transportName,
                  EventListener performanceReporter);
}
