/*
 * Abstract RankedItem base whose isFinal returns true unless a subclass overrides it.
 */
package sorting;

public abstract class Flagged extends RankedItem {
    @Override
    public boolean isFinal() {
        return true;
    }
}
