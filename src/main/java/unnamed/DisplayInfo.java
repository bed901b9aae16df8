/*
 * Describes a display's size, density, label, name and enabled state.
 */
package unnamed;

public interface DisplayInfo
{
    int getWidth();
    int getHeight();
    int getDensity();
    String getLabel();
    boolean isEnabled();
    String getName();
}
