/*
 * Component that implements ServicesHolder.Dependencies from two modules: the context and crypto
 * engine come from an AppModule3, and the storage verifier and validator come from a
 * ServiceContainer. The nested Builder collects both modules and build checks them in a fixed
 * order. Each getter forwards to its module on every call and throws a NullPointerException
 * instead of returning null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ServicesComponent implements ServicesHolder.Dependencies {
    public AppModule3 appModule;
    public ServiceContainer networkModule;

    public static final class Builder {
        public AppModule3 appModule;
        public ServiceContainer networkModule;

        public Builder() {
        }

        public ServicesHolder.Dependencies build() {
            // appModule is checked first, so when both modules are missing the error names
            // AppModule3.
            if (this.appModule == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            } else if (this.networkModule != null) {
                return new ServicesComponent(this);
            } else {
                throw new IllegalStateException(ServiceContainer.class.getCanonicalName() + " must be set");
            }
        }

        public Builder networkModule(ServiceContainer networkModule) {
            // A null module is rejected here, when it is set, rather than later in build.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder appModule(AppModule3 appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    public ServicesComponent(Builder builder) {
        init(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void init(Builder builder) {
        this.appModule = builder.appModule;
        this.networkModule = builder.networkModule;
    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(this.appModule.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CryptoEngine getCrypto() {
        return Preconditions.checkNotNull(this.appModule.getCrypto(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public JwsVerifier getStorage() {
        // Storage and preferences come from networkModule, while the context and crypto come from
        // appModule.
        return Preconditions.checkNotNull(this.networkModule.getStorage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Validator getPreferences() {
        // getPreferences returns the module's remote config, typed as Validator.
        return Preconditions.checkNotNull(this.networkModule.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
}
