/*
 * Exposes a name and a description for an item.
 */
package unnamed;

public interface NamedItem
{
    String getName();
    String getDescription();

}
