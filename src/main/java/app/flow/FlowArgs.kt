package app.flow

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/** Arguments that a flow root acts on itself, whatever screen it shows. */
sealed class FlowArgs : ScreenArgument() {

    /** Back to the flow's first screen. */
    @Parcelize
    object Reset : FlowArgs()
}
