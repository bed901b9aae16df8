/*
 * Base for checks built from device settings: subclasses set the volatile completed flag, and
 * isAvailable reads it, so other threads see the change.
 */
package unnamed;

public abstract class AbstractCheck implements NetworkStateSource {
    public final DeviceSettings settings;
    public volatile boolean completed = false;

    public AbstractCheck(DeviceSettings deviceSettings) {
        this.settings = deviceSettings;
    }

    @Override
    public boolean isAvailable() {
        return this.completed;
    }
}
