package unnamed;

/**
 * Holds the one PayloadProvider of the kit.
 */
public abstract class AppComponent4 implements PayloadProvider {
    public static volatile AppComponent4 instance;

    public static AppComponent4 getInstance(ContextProvider dependencies) {
        if (instance == null) {
            synchronized (AppComponent4.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    private static final class Component extends AppComponent4 {
        private final ContextProvider dependencies;

        Component(ContextProvider dependencies) {
            this.dependencies = dependencies;
        }

        private final ComponentHelper helper = new ComponentHelper();

        @Override
        public ComponentHelper getHelper() {
            return helper;
        }
    }
}
