package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the device fingerprint component from the app component.
 */
final class SecondaryComponent extends ShieldInstance {
    final Provider<FingerprintProvider> fingerprintProvider;

    private SecondaryComponent(final AppComponent3 appComponent) {
        Provider<Context> contextProvider = appComponent::getContext;
        fingerprintProvider = DoubleCheck.provider(ServiceFactory3.create(
            contextProvider,
            appComponent::getStorage,
            ContextWdFactory.create(contextProvider::get),
            ContextYeFactory.create(contextProvider::get),
            appComponent::getSettings));
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private AppComponent3 appComponent;

        Builder appComponent(AppComponent3 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        ShieldInstance build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent3.class.getCanonicalName() + " must be set");
            }
            return new SecondaryComponent(appComponent);
        }
    }
}
