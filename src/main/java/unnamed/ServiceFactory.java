/*
 * Injection provider that creates a new CallStateDetector on every get call, drawing a Context, a
 * PhoneContactLookup, SystemServices and a PermissionChecker2 from its four providers at that
 * moment. Nothing is cached, so each detector gets whatever those providers return at that time.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<PhoneContactLookup> serviceProvider;
    public final Provider<SystemServices> configProvider;
    public final Provider<PermissionChecker2> executorProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<PhoneContactLookup> serviceProvider, Provider<SystemServices> configProvider, Provider<PermissionChecker2> executorProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static shortcut for the constructor that takes the providers in the same order.
     */
    public static ServiceFactory create(Provider<Context> contextProvider, Provider<PhoneContactLookup> serviceProvider, Provider<SystemServices> configProvider, Provider<PermissionChecker2> executorProvider) {
        return new ServiceFactory(contextProvider, serviceProvider, configProvider, executorProvider);
    }

    @Override
    public CallStateDetector get() {
        // The providers are queried in argument order, and if any of them throws, no detector is
        // created.
        return new CallStateDetector(this.contextProvider.get(), this.serviceProvider.get(), this.configProvider.get(), this.executorProvider.get());
    }
}
