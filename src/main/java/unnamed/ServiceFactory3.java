/*
 * Supplies a new FingerprintProvider on each get call, built from five injected providers:
 * Context, SystemServices, WifiNetworkInfo, PermissionChecker2 and PackageInfoSource. The static
 * create method only forwards to the constructor.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ServiceFactory3 implements Provider<FingerprintProvider> {
    public final Provider<Context> contextProvider;
    public final Provider<SystemServices> storeProvider;
    /**
     * Each field's declared type, not its name, says what it supplies. For example, clockProvider
     * yields WifiNetworkInfo and logProvider yields PermissionChecker2.
     */
    public final Provider<WifiNetworkInfo> clockProvider;
    public final Provider<PermissionChecker2> logProvider;
    public final Provider<PackageInfoSource> sessionProvider;

    public ServiceFactory3(Provider<Context> contextProvider, Provider<SystemServices> storeProvider, Provider<WifiNetworkInfo> clockProvider, Provider<PermissionChecker2> logProvider, Provider<PackageInfoSource> sessionProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ServiceFactory3 create(Provider<Context> contextProvider, Provider<SystemServices> storeProvider, Provider<WifiNetworkInfo> clockProvider, Provider<PermissionChecker2> logProvider, Provider<PackageInfoSource> sessionProvider) {
        return new ServiceFactory3(contextProvider, storeProvider, clockProvider, logProvider, sessionProvider);
    }

    @Override
    public FingerprintProvider get() {
        // All five providers are queried on every call, in the order FingerprintProvider's
        // constructor expects. Reordering these arguments would feed the wrong dependency into
        // each parameter.
        return new FingerprintProvider(this.contextProvider.get(), this.storeProvider.get(), this.clockProvider.get(), this.logProvider.get(), this.sessionProvider.get());
    }
}
