package unnamed;

/**
 * Holds the one ResultSource2 of the kit.
 */
public abstract class ThemeComponent implements ResultSource2 {
    public static volatile ThemeComponent instance;

    public static ThemeComponent getInstance(ContextProvider dependencies) {
        if (instance == null) {
            synchronized (ThemeComponent.class) {
                if (instance == null) {
                    instance = new Component(dependencies);
                }
            }
        }
        return instance;
    }

    private static final class Component extends ThemeComponent {
        private final ContextProvider dependencies;

        Component(ContextProvider dependencies) {
            this.dependencies = dependencies;
        }
    }
}
