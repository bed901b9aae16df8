/*
 * Builds a RootDetector on demand from a Context and a ShellCommandRunner, which it pulls from the
 * two injected providers each time get is called.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ClientFactory2 implements Provider<RootDetector> {
    public final Provider<Context> contextProvider;
    public final Provider<ShellCommandRunner> settingsProvider;

    public ClientFactory2(Provider<Context> contextProvider, Provider<ShellCommandRunner> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClientFactory2 create(Provider<Context> contextProvider, Provider<ShellCommandRunner> settingsProvider) {
        return new ClientFactory2(contextProvider, settingsProvider);
    }

    @Override
    public RootDetector get() {
        // Both providers are asked again on every call and a new RootDetector is created each
        // time. Whether the Context and runner are shared between instances depends on those
        // providers.
        return new RootDetector(this.contextProvider.get(), this.settingsProvider.get());
    }
}
