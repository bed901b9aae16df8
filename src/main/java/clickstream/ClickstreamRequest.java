/*
 * Holds one POST target made of a URL, a header map and a ClientStatusCode payload, and is built
 * only through Builder. Builder adds a JSON Content-Type header and rejects a null URL or payload.
 */
package clickstream;

import java.util.HashMap;
import java.util.Map;

import model.ClientStatusCode;
import util.Preconditions;

public class ClickstreamRequest {

    private final String url;
    private final Map<String, String> headers;

    private ClientStatusCode payload;

    private ClickstreamRequest(String url) {
        this.url = url;
        headers = new HashMap<>();
    }

    private ClickstreamRequest withPayload(ClientStatusCode payload) {
        this.payload = payload;
        return this;
    }

    public ClientStatusCode getPayload() {
        return payload;
    }

    /**
     * Returns the live map, so changes made by the caller show up in the request that is later
     * sent.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    /**
     * putAll overwrites keys already present, so a later Content-Type replaces the Builder's
     * default.
     */
    public void addHeaders(Map<String, String> headers) {
        this.headers.putAll(Preconditions.checkNotNull(headers));
    }


    public static class Builder {

        private final String url;
        private final Map<String, String> headers;
        private ClientStatusCode clientAction;


        public Builder(String url) {
            this.url = Preconditions.checkNotNull(url);
            headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
        }

        /**
         * build does not check that setPayload was called; without that call the request's payload
         * is null.
         */
        public ClickstreamRequest build() {
            ClickstreamRequest request = new ClickstreamRequest(url);
            request.withPayload(clientAction)
                    .addHeaders(headers);
            return request;
        }

        public Builder setPayload(ClientStatusCode payload) {
            this.clientAction = Preconditions.checkNotNull(payload);
            return this;
        }

    }
}
