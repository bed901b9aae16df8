package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the call detection component.
 */
public abstract class ComponentBase2 implements DataSourceHolder {
    public static volatile ComponentBase2 instance;

    public static ComponentBase2 getInstance(AppDependencies2 dependencies) {
        if (instance == null) {
            synchronized (ComponentBase2.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class Component extends ComponentBase2 {
        private final Provider<CallStateDetector> detectorProvider;

        Component(final AppDependencies2 dependencies) {
            Provider<android.content.Context> contextProvider = dependencies::getContext;
            detectorProvider = DoubleCheck.provider(ServiceFactory.create(
                contextProvider,
                () -> new ContactsPhoneLookup(contextProvider.get()),
                dependencies::getSettings,
                dependencies::getTimeSource));
        }

        @Override
        public NetworkScanner getDataSource() {
            return detectorProvider.get();
        }
    }
}
