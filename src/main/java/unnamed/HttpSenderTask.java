package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Sends one HTTP request when run (once more after an I/O failure when retry is on) and keeps the
 * response code and body.
 */
public final class HttpSenderTask implements Runnable {
    private final HttpRequest request;
    private final boolean retryEnabled;
    private volatile int responseCode = -1;
    private volatile byte[] response = new byte[0];

    HttpSenderTask(Builder builder) {
        this.request = builder.request;
        this.retryEnabled = builder.retryEnabled;
    }

    @Override
    public void run() {
        int attempts = retryEnabled ? 2 : 1;
        for (int attempt = 0; attempt < attempts; attempt++) {
            try {
                send();
                return;
            } catch (IOException e) {
                LogDispatcher.debug("HttpSenderTask", e.getMessage());
            }
        }
    }

    private void send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        try {
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            responseCode = connection.getResponseCode();
            InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) > 0) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            response = body.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] readResponse() {
        return response;
    }

    public static final class Builder {
        private final HttpRequest request;
        private boolean retryEnabled;

        public Builder(HttpRequest request) {
            this.request = request;
        }

        public Builder setRetryEnabled(boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            return this;
        }

        public HttpSenderTask build() {
            return new HttpSenderTask(this);
        }
    }
}
