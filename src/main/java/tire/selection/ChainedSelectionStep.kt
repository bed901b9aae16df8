/*
 * A step that always has a non-null predecessor and reads its header type from it, recursively
 * down the chain.
 */
package tire.selection

import app.checkout5.TireWheelCatalog.HeaderType

abstract class ChainedSelectionStep(private val previousArg: SelectionStep) : SelectionStep(previousArg) {
    abstract override val previous: SelectionStep

    override val type: HeaderType
        get() = previous.type
}
