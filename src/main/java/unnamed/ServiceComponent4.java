/*
 * Dagger-style component that holds one AppModule3 and exposes the module's getHttpClient result
 * through getRepository. Instances come only from Builder, and setModule must be given a non-null
 * module before build is called, otherwise build throws IllegalStateException.
 */
package unnamed;

public final class ServiceComponent4 implements AppComponentHolder.AppComponent {
    public AppModule3 module;

    public ServiceComponent4(Builder builder) {
        bindModule(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public CryptoEngine getRepository() {
        // A null from the module is turned into a NullPointerException carrying this message
        // instead of being returned to the caller.
        return dagger.internal.Preconditions.checkNotNull(module.getHttpClient(), "Cannot return null from a non-@Nullable component method");
    }

    public final void bindModule(Builder builder) {
        this.module = Builder.moduleOf(builder);
    }



    public static final class Builder {
        public AppModule3 module;

        public Builder() {
        }

        public static AppModule3 moduleOf(Builder builder) {
            return builder.module;
        }

        public AppComponentHolder.AppComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            } else {
                return new ServiceComponent4(this);
            }
        }

        public Builder setModule(AppModule3 module) {
            // Rejects null immediately, so a successful setModule always lets build pass its
            // check.
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }
}
