/*
 * Holds one process-wide ShieldInstance that is built on the first getInstance call from the given
 * AppComponent3, using double-checked locking on the volatile field. Later calls return the same
 * instance and ignore their argument.
 */
package unnamed;

public abstract class ShieldInstance implements DeviceInfoProvider {
    public static volatile ShieldInstance instance;

    public static ShieldInstance getInstance(AppComponent3 appComponent) {
        if (instance == null) {
            synchronized (ShieldInstance.class) {
                if (instance == null) {
                    instance = SecondaryComponent.builder().appComponent(appComponent).build();
                }
            }
        }
        return instance;
    }

    public interface Module extends AppComponent3 {
    }
}
