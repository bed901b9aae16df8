/*
 * Callback interface with one method that takes no arguments.
 */
package unnamed;

public interface ClearListener {
    void onCleared();
}
