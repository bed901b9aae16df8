/*
 * Screen argument that links to an optional previous step and exposes a header type.
 */
package tire.selection

import app.checkout5.TireWheelCatalog.HeaderType
import navigation.ScreenArgument

abstract class SelectionStep(previousArg: SelectionStep?) : ScreenArgument() {

    open val previous: SelectionStep? = previousArg

    abstract val type: HeaderType
}
