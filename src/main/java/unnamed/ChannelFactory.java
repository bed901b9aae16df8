package unnamed;

import android.content.Context;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Builds the one gRPC channel the app's stubs share. The address comes from the caller (a setting);
 * a channel to this machine (localhost, 127.0.0.1) or one asked for with the system property
 * app.plaintext=true goes without TLS, every other one uses TLS.
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static final class Builder {
        private final String host;
        private final int port;
        private Context context;

        private Builder(String host, int port) {
            this.host = host;
            this.port = port;
        }

        public static Builder forAddress(String host, int port) {
            return new Builder(host, port);
        }

        /** The app context: its package name goes into the user agent of every call. */
        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public ManagedChannel build() {
            OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(host, port);
            if (isPlaintext()) {
                builder.usePlaintext();
            } else {
                builder.useTransportSecurity();
            }
            if (context != null) {
                builder.userAgent(context.getPackageName());
            }
            return builder.build();
        }

        private boolean isPlaintext() {
            return "localhost".equals(host) || "127.0.0.1".equals(host)
                    || Boolean.parseBoolean(System.getProperty("app.plaintext", "false"));
        }
    }
}
