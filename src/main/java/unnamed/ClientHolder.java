package unnamed;

/**
 * Holds the runtime checks component.
 */
public abstract class ClientHolder implements SettingsProvider {
    public static volatile ClientHolder instance;

    public static ClientHolder getInstance(SdkOptions options) {
        if (instance == null) {
            synchronized (ClientHolder.class) {
                if (instance == null) {
                    instance = RuntimeComponent.builder().module(options).build();
                }
            }
        }
        return instance;
    }
}
