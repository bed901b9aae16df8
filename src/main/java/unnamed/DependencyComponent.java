/*
 * Component that exposes an ActivityTracker by delegating to an AppModule3 taken from its builder.
 * build() refuses to proceed until setDependency has been called. initialize copies the module
 * reference once. getService then asks that module for its updater on every call and does not
 * cache the result.
 */
package unnamed;

/**
 * DependencyComponent class.
 */
public final class DependencyComponent implements DependencyHolder.Service {

    public AppModule3 dependency;

    public DependencyComponent(DependencyComponentBuilder DependencyComponentBuilder) {
        this.initialize(DependencyComponentBuilder);
    }

    public static DependencyComponentBuilder builder() {
        return new DependencyComponentBuilder();
    }

    public final void initialize(final DependencyComponentBuilder DependencyComponentBuilder) {
        // The builder's module is copied here, so changing the builder after build() does not
        // affect this component.
        this.dependency = DependencyComponentBuilder.getDependency(DependencyComponentBuilder);
    }

    @Override
    public ActivityTracker getService() {
        // Each call goes back to getUpdater, so whether the same tracker comes back every time
        // depends on AppModule3. A null result is thrown as a NullPointerException.
        return dagger.internal
                .Preconditions
                .checkNotNull(
                        this.dependency.getUpdater(),
                        "Cannot return null from a non-@Nullable component method"
                );
    }

    public static final class DependencyComponentBuilder {

        public AppModule3 dependency;

        public DependencyComponentBuilder() {
        }

        public static AppModule3 getDependency(DependencyComponentBuilder builder) {
            return builder.dependency;
        }

        public DependencyComponentBuilder setDependency(AppModule3 dependencies) {
            this.dependency = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public DependencyHolder.Service build() {
            // A null can only remain here when setDependency was never called, because
            // setDependency itself rejects null.
            if (dependency == null) {
                throw new IllegalStateException(AppModule3.class.getCanonicalName() + " must be set");
            }
            return new DependencyComponent(this);
        }
    }

}
