/*
 * Empty interface with no members, marked deprecated so any use draws a warning.
 */
package unnamed;

@Deprecated
public interface LegacyListener {
}
