/*
 * Dagger-style component that provides four dependencies, each taken from one AppModule3 supplied
 * through the nested Builder. build refuses to create the component until appModule is set. Each
 * getter throws a NullPointerException if the module returns null, so callers never receive null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class RootComponent implements ComponentHolder2.Dependencies {
    public AppModule3 appModule;

    public static final class Builder {
        public AppModule3 appModule;

        public Builder() {
        }

        public ComponentHolder2.Dependencies build() {
            if (this.appModule != null) {
                return new RootComponent(this);
            }
            // Calling build before appModule(...) ends here, with the module's class name in the
            // message.
            throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
        }

        public Builder appModule(AppModule3 appModule) {
            // A null module throws at once instead of leaving the builder unset.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    public RootComponent(Builder builder) {
        init(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void init(Builder builder) {
        this.appModule = builder.appModule;
    }

    @Override
    public ActivityListener getActivityListener() {
        // Each getter asks the module again on every call, and no value is cached in this class.
        return Preconditions.checkNotNull(this.appModule.getActivityListener(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ActivityTracker getConfig() {
        return Preconditions.checkNotNull(this.appModule.getConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FrameCallbackSource getFrameCallbackSource() {
        return Preconditions.checkNotNull(this.appModule.getFrameCallbackSource(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceContext getDeviceContext() {
        return Preconditions.checkNotNull(this.appModule.getDeviceContext(), "Cannot return null from a non-@Nullable component method");
    }
}
