package db;

/**
 * The settings a session is created with.
 */
public final class ClientConfig {
    /** The statistics service address; null takes the address the session is started with. */
    public final String statisticsUrl;

    ClientConfig(Builder builder) {
        this.statisticsUrl = builder.statisticsUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        String statisticsUrl;

        Builder() {
        }

        public ClientConfig build() {
            return new ClientConfig(this);
        }
    }
}
