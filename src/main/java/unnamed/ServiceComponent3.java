package unnamed;

/**
 * Builds service components from the dependencies of a {@link ComponentModule}.
 *
 * @see ComponentModule
 */
public final class ServiceComponent3 {
    /**
     * Dependency component from which services will be taken
     */
    public final ComponentModule appComponent;

    /**
     * Creates an instance of this component from the specified {@link ComponentModule}
     * to extract dependencies.
     *
     * @param appComponent dependencies to get services from
     */
    public ServiceComponent3(ComponentModule appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Returns the HTTP client instance.
     *
     * @return HTTP client instance
     */
    public ProviderSource getHttpClient() {
        // Every getter builds a new component from appComponent.provideIdentity() and passes it to
        // the matching holder's getInstance, so each call repeats that work.
        return ComponentHolder4.getInstance(OneItem.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the JSON parser instance.
     *
     * @return JSON parser instance
     */
    public ResultSource getJsonParser() {
        return ClientSingleton.getInstance(JsonParserComponent.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the crypto service instance.
     *
     * @return crypto service instance
     */
    public DataSourceHolder getCrypto() {
        return ComponentBase2.getInstance(CartDiscount.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the storage service instance.
     *
     * @return storage service instance
     */
    public DeviceInfoProvider getStorage() {
        return ShieldInstance.getInstance(AppComponent2.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the network service instance.
     *
     * @return network service instance
     */
    public ResultSource2 getNetwork() {
        return ThemeComponent.getInstance(ErrorInfo.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the location service instance.
     *
     * @return location service instance
     */
    public PayloadProvider getLocation() {
        return AppComponent4.getInstance(AppComponent.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the scanner service instance.
     *
     * @return scanner instance
     */
    public HolderSource getScanner() {
        return ComponentHolder3.getInstance(ScannerComponent.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the receiver service instance.
     *
     * @return receiver service
     */
    public ResultSupplier getReceiver() {
        return ComponentHolder2.getInstance(RootComponent.builder()
                .appModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the tracker service instance.
     *
     * @return tracker service
     */
    public StoreProvider getTracker() {
        return TrackerHolder.getInstance(DependencyComponent.builder()
                .setDependency(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the scheduler service instance.
     *
     * @return scheduler service
     */
    public SettingsProvider getScheduler() {
        return ClientHolder.getInstance(SchedulerComponent.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the access control service instance.
     *
     * @return access control service
     */
    public ProviderSource2 getAccessControl() {
        // build throws IllegalStateException if provideIdentity supplies no module.
        return ServiceComponent.getInstance(ContextComponent2.builder()
                .setModule(appComponent.provideIdentity())
                .build());
    }

    /**
     * Returns the settings service instance.
     *
     * @return settings service instance
     */
    public HostProvider getSettings() {
        // Settings is the only component that also needs the client from appComponent.
        return ServicesHolder.getInstance(ServicesComponent.builder()
                .appModule(appComponent.provideIdentity())
                .networkModule(appComponent.provideClient())
                .build());
    }
}
