/*
 * Injection provider that builds a new ErrorCartItem on each get call, taking a Context and a
 * CryptoEngine from its two providers at that moment rather than at construction. The static
 * create method is only a shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ClientFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<CryptoEngine> storageProvider;

    public ClientFactory(Provider<Context> contextProvider, Provider<CryptoEngine> storageProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    public static ClientFactory create(Provider<Context> contextProvider, Provider<CryptoEngine> storageProvider) {
        return new ClientFactory(contextProvider, storageProvider);
    }

    @Override
    public ErrorCartItem get() {
        return new ErrorCartItem(this.contextProvider.get(), this.storageProvider.get());
    }
}
