/*
 * Interface with one accessor that returns an ActivityTracker.
 */
package unnamed;

public interface ConfigProvider {
    ActivityTracker getConfig();
}
