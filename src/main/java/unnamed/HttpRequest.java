package unnamed;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request: address, method, headers and body.
 */
public final class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public static final class HttpRequestBuilder {
        private final URL url;
        private String method = "GET";
        private Map<String, String> headers = Collections.emptyMap();
        private byte[] body;

        public HttpRequestBuilder(URL url) {
            this.url = url;
        }

        public HttpRequestBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public HttpRequestBuilder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public HttpRequestBuilder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
