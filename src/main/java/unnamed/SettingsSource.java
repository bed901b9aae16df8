/*
 * Single-method source from which callers obtain a Settings instance.
 */
package unnamed;

public interface SettingsSource {
  Settings getSettings();
}
