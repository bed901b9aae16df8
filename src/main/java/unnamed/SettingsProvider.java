package unnamed;

/**
 * Gives the source of the device's root-check settings.
 */
public interface SettingsProvider {
    SettingsSource getSettings();
}
