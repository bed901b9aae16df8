/*
 * Provider that resolves a CryptoEngine from the injected provider on every get() call and passes
 * it to ComponentFactory3.createReporter. There is no caching, and a null reporter becomes a
 * NullPointerException.
 */
package unnamed;

/**
 * Provides a {@link Reporter} created by {@link ComponentFactory3}.
 */
public final class ModuleProvidesFactory implements javax.inject.Provider<Reporter> {

    public final ComponentFactory3 module;

    public final javax.inject.Provider<CryptoEngine> provider;

    public ModuleProvidesFactory(ComponentFactory3 module, javax.inject.Provider<CryptoEngine> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Reporter get() {
        return dagger.internal
                .Preconditions
                .checkNotNull(this.module.createReporter(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleProvidesFactory create(ComponentFactory3 module, javax.inject.Provider<CryptoEngine> mapProvider) {
        return new ModuleProvidesFactory(module, mapProvider);
    }
}
