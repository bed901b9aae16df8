/*
 * Provider that asks ComponentFactory5 for a new CryptoEngine on every get() call, with no
 * caching. A null result becomes a NullPointerException carrying a message.
 */
package unnamed;

/**
 * Provides a {@link CryptoEngine} created by {@link ComponentFactory5}.
 */
public final class StorageFactory implements javax.inject.Provider<CryptoEngine> {

    public final ComponentFactory5 module;

    public StorageFactory(ComponentFactory5 module) {
        this.module = module;
    }

    @Override
    public CryptoEngine get() {
        return dagger.internal
                .Preconditions
                .checkNotNull(
                        this.module.createCryptoEngine(),
                        "Cannot return null from a non-@Nullable @Provides method"
                );
    }

    public static StorageFactory create(ComponentFactory5 module) {
        return new StorageFactory(module);
    }
}
