/*
 * Callback interface with one no-argument, no-result method, onEvent.
 */
package unnamed;

public interface Listener {
    void onEvent();
}
