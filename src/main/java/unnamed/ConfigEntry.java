/*
 * Read-only view of one configuration entry with its ordering and priority.
 */
package unnamed;

public interface ConfigEntry
{
    String getKey();

    String getValue();

    String getCategory();

    String getDescription();

    int getOrder();

    boolean isEnabled();

    int getPriority();
}
