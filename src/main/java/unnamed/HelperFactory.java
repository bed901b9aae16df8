/*
 * Provider that resolves a Context from the injected provider on every get() call and hands it to
 * ComponentFactory5 to make a new PackageInfoSource, with no caching of either.
 */
package unnamed;

import android.content.Context;

/**
 * Provides a {@link PackageInfoSource} created by {@link ComponentFactory5}.
 */
public final class HelperFactory
        implements javax.inject.Provider<PackageInfoSource> {

    public final ComponentFactory5 module;

    public final javax.inject.Provider<Context> provider;

    public HelperFactory(
            ComponentFactory5 module,
            javax.inject.Provider<Context> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PackageInfoSource get() {
        // The Context is resolved first and passed into createPackageInfoSource. A null result
        // becomes a NullPointerException with the message below.
        return dagger.internal
                .Preconditions
                .checkNotNull(
                        this.module
                                .createPackageInfoSource(
                                        this.provider.get()
                                ),
                        "Cannot return null from a non-@Nullable @Provides method"
                );
    }

    public static HelperFactory create(
            ComponentFactory5 module,
            javax.inject.Provider<Context> provider
    ) {
        return new HelperFactory(module, provider);
    }
}
