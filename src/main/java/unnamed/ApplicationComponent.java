/*
 * Builds an object graph that hands out one ItemSource, created lazily. The builder must receive a
 * CoreDependencies before build(), or build throws IllegalStateException. initialize wraps those
 * dependencies in two providers, one for the Context and one for the CryptoEngine, and passes them
 * to ClientFactory.create. It then wraps the resulting provider in Dagger's DoubleCheck, so
 * getProvider builds the ItemSource on the first call and returns that same instance afterwards.
 */
package unnamed;

import android.content.Context;

/**
 * Defines an application component.
 */
public final class ApplicationComponent extends ComponentHolder4 {

    public ContextProvider contextProvider;

    public StorageProvider storageProvider;

    public ClientFactory repository;

    public javax.inject.Provider<ItemSource> serviceProvider;

    public ApplicationComponent(ApplicationComponentBuilder applicationComponentBuilder) {
        this.initialize(applicationComponentBuilder);
    }

    /**
     * Returns a new builder.
     *
     * @return ApplicationComponent.ApplicationComponentBuilder
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    @Override
    public ItemSource getProvider() {
        // DoubleCheck runs the wrapped factory only once, even when threads race on the first
        // call.
        return serviceProvider.get();
    }

    /**
     * Creates the providers.
     */
    public final void initialize(final ApplicationComponentBuilder builder) {
        // Each provider keeps a reference to the dependencies object and reads from it on every
        // get(), not once here.
        this.contextProvider = new ContextProvider(ApplicationComponentBuilder.getDependencies(builder));
        this.storageProvider = new StorageProvider(ApplicationComponentBuilder.getDependencies(builder));
        // The two providers must exist before this line, because ClientFactory.create captures
        // them as they are now.
        this.repository = ClientFactory.create(contextProvider, storageProvider);
        this.serviceProvider = dagger.internal.DoubleCheck.provider(repository);
    }

    public static final class ApplicationComponentBuilder {

        public CoreDependencies dependencies;

        public ApplicationComponentBuilder() {
        }

        public ComponentHolder4 build() {
            // setDependencies already rejects null through checkNotNull, so this check fires only
            // when setDependencies was never called.
            if (dependencies == null) {
                throw new IllegalStateException(CoreDependencies.class.getCanonicalName() + " must be set");
            }
            return new ApplicationComponent(this);
        }

        public ApplicationComponentBuilder setDependencies(CoreDependencies dependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public static CoreDependencies getDependencies(ApplicationComponentBuilder builder) {
            return builder.dependencies;
        }
    }

    public static class ContextProvider implements javax.inject.Provider<Context> {

        public final CoreDependencies dependencies;

        public ContextProvider(CoreDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Context get() {
            // A null Context from the dependencies becomes a NullPointerException with this
            // message here, instead of reaching the code that consumes it.
            return dagger.internal
                    .Preconditions
                    .checkNotNull(
                            this.dependencies.getContext(),
                            "Cannot return null from a non-@Nullable component method"
                    );
        }
    }

    public static class StorageProvider implements javax.inject.Provider<CryptoEngine> {

        public final CoreDependencies dependencies;

        public StorageProvider(CoreDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public CryptoEngine get() {
            // Same as ContextProvider: the CryptoEngine is fetched on each call, and null is
            // turned into a NullPointerException.
            return dagger.internal
                    .Preconditions
                    .checkNotNull(
                            this.dependencies.getStorage(),
                            "Cannot return null from a non-@Nullable component method"
                    );
        }
    }
}
