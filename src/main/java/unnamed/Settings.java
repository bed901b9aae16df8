package unnamed;

/**
 * What a settings source reports about the device.
 */
public interface Settings {
}
