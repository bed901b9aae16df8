/*
 * Callback that receives the SendResult of each finished SendTask.
 */
package clickstream;

public interface ResultListener {

    void onResult(SendResult result);
}
