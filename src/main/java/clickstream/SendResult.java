/*
 * Mutable NetworkResult that pairs a payload with a success flag; equality covers both fields.
 */
package clickstream;

import java.util.Arrays;

import model.ClientStatusCode;

public class SendResult implements NetworkResult {

    private final ClientStatusCode request;
    private boolean wasSuccessful;

    /**
     * Starts as failed; SendTask sets the real outcome once the request finishes.
     */
    public SendResult(ClientStatusCode request) {
        this(false, request);
    }

    public SendResult(boolean wasSuccessful, ClientStatusCode request) {
        this.wasSuccessful = wasSuccessful;
        this.request = request;
    }

    @Override
    public ClientStatusCode getRequest() {
        return request;
    }

    @Override
    public boolean isSuccessful() {
        return wasSuccessful;
    }

    /**
     * The flag can change after construction, and equality and hash change with it.
     */
    public void setWasSuccessful(boolean wasSuccessful) {
        this.wasSuccessful = wasSuccessful;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SendResult that = (SendResult) o;
        // Two results are equal only with equal payloads and the same flag; hashCode combines the
        // same two fields, so equal results hash alike.
        return request.equals(that.request) && wasSuccessful == that.wasSuccessful;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{request, wasSuccessful});
    }

    @Override
    public String toString() {
        return "SberbankAnalyticsNetworkResult{" +
                "mRequestBean=" + request +
                ", mWasSuccessfulSent=" + wasSuccessful +
                '}';
    }
}
