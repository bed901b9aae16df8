/*
 * Component that builds a provider chain from one SdkOptions module and returns the cached result
 * from getSettings. ContextProvider reads the module's context on each get and rejects null. init
 * wires that provider into the factory that produces the object getSettings returns.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RuntimeComponent extends ClientHolder {
    public Provider<RootDetector> contextSupplier;
    public ContextProvider contextProvider;

    public static final class Builder {
        public SdkOptions module;

        public Builder() {
        }

        public ClientHolder build() {
            if (this.module != null) {
                return new RuntimeComponent(this);
            }
            // build fails until module(...) has been set.
            throw new IllegalStateException(SdkOptions.class.getCanonicalName() + " must be set");
        }

        public Builder module(SdkOptions sdkOptions) {
            this.module = Preconditions.checkNotNull(sdkOptions);
            return this;
        }
    }

    public static class ContextProvider implements Provider<Context> {
        public final SdkOptions moduleSource;

        public ContextProvider(SdkOptions sdkOptions) {
            this.moduleSource = sdkOptions;
        }

        @Override
        public Context get() {
            // The context is read on every call, and a null from the module becomes a
            // NullPointerException.
            return Preconditions.checkNotNull(this.moduleSource.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public RuntimeComponent(Builder builder) {
        init(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void init(Builder builder) {
        ContextProvider contextProvider = new ContextProvider(builder.module);
        this.contextProvider = contextProvider;
        // DoubleCheck makes the first getSettings call create the object from the context and
        // Address2.create(), and every later call returns that same instance.
        this.contextSupplier = DoubleCheck.provider(ClientFactory2.create(contextProvider, Address2.create()));
    }

    @Override
    public SettingsSource getSettings() {
        return this.contextSupplier.get();
    }
}
