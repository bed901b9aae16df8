package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The main component, built from the context module and the service factory; each service is made
 * once.
 */
@SuppressWarnings("unchecked")
final class MainComponent extends ComponentHolder {
    private final Provider<Context> contextProvider;
    private final Provider<SystemServices> systemServicesProvider;
    private final Provider<PackageInfoSource> packageInfoProvider;
    private final Provider<FrameCallbackSource> frameCallbackProvider;
    private final Provider<CryptoEngine> cryptoProvider;
    private final Provider<DeviceContext> deviceContextProvider;
    private final Provider<ActivityTracker> activityTrackerProvider;
    private final Provider<ActivityListener> activityListenerProvider;

    private MainComponent(Builder builder) {
        final ContextModule contextModule = builder.contextModule;
        contextProvider = contextModule::getContext;
        systemServicesProvider = DoubleCheck.provider(ContextProvidesFactory.create(contextModule, contextProvider));
        packageInfoProvider = DoubleCheck.provider(HelperFactory.create(builder.componentFactory, contextProvider));
        frameCallbackProvider = DoubleCheck.provider(ProvidesFactory.create(builder.componentFactory, systemServicesProvider));
        cryptoProvider = DoubleCheck.provider(StorageFactory.create(builder.componentFactory));
        deviceContextProvider = DoubleCheck.provider(() -> new DeviceContext(contextProvider.get()));
        activityTrackerProvider = DoubleCheck.provider(() -> {
            ActivityTracker tracker = new ActivityTracker(deviceContextProvider.get());
            tracker.register();
            return tracker;
        });
        activityListenerProvider = DoubleCheck.provider(TouchEventTracker::new);
    }

    static Builder builder() {
        return new Builder();
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    @Override
    public SystemServices getPackageManager() {
        return systemServicesProvider.get();
    }

    @Override
    public PackageInfoSource getEventRecorder() {
        return packageInfoProvider.get();
    }

    @Override
    public ActivityTracker getUpdater() {
        return activityTrackerProvider.get();
    }

    @Override
    public ActivityTracker getConfig() {
        return activityTrackerProvider.get();
    }

    @Override
    public ActivityListener getActivityListener() {
        return activityListenerProvider.get();
    }

    @Override
    public FrameCallbackSource getFrameCallbackSource() {
        return frameCallbackProvider.get();
    }

    @Override
    public DeviceContext getDeviceContext() {
        return deviceContextProvider.get();
    }

    @Override
    public CryptoEngine getHttpClient() {
        return cryptoProvider.get();
    }

    @Override
    public CryptoEngine getCrypto() {
        return cryptoProvider.get();
    }

    static final class Builder {
        private ContextModule contextModule;
        private ComponentFactory5 componentFactory;

        Builder contextModule(ContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        Builder componentFactory(ComponentFactory5 componentFactory) {
            this.componentFactory = Preconditions.checkNotNull(componentFactory);
            return this;
        }

        ComponentHolder build() {
            if (contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if (componentFactory == null) {
                componentFactory = new ComponentFactory5();
            }
            return new MainComponent(this);
        }
    }
}
