/*
 * Immutable value holding a region, name, display name, status and update time, built with
 * AutoValue: callers get a builder from builder(), set each property and call build().
 */
package config;

import com.google.auto.value.AutoValue;
import unnamed.PaymentsFilterKt;

@AutoValue
public abstract class LaunchConfig {

    /**
     * Builder for {@link LaunchConfig}.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract LaunchConfig build();

        public abstract Builder setRegion(PaymentsFilterKt region);

        public abstract Builder setName(String name);

        public abstract Builder setDisplayName(String displayName);

        public abstract Builder setStatus(LaunchConfig.Status status);

        public abstract Builder setUpdatedTime(String updatedTime);
    }

    public enum Status {
        OK, BAD_CONFIG
    }

    public abstract PaymentsFilterKt getRegion();

    public abstract String getName();

    public abstract String getDisplayName();

    public abstract LaunchConfig.Status getStatus();

    public abstract String getUpdatedTime();

    public static Builder builder() {
        // AutoValue supplies this builder; since no property is marked nullable, build() fails if
        // any of the five setters was never called.
        return new AutoValue_LaunchConfig.Builder();
    }
}
