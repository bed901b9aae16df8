package app.ui.base

import navigation.ScreenArgument

interface ClickableView : LifecycleListener, ViewEventHandler {

    fun onArgs(arg: ScreenArgument)

    fun onBind(arg: ScreenArgument) = Unit

    /**
     * The bind flag is not used by this default, which only forwards the argument.
     */
    fun showWith(arg: ScreenArgument, bind: Boolean) {
        onArgs(arg)
    }
}
