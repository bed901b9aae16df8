package app.ui.base

import navigation.ScreenArgument

interface ClickableView : LifecycleListener, ViewEventHandler {

    fun onArgs(arg: ScreenArgument) = Unit

    /** The screen's argument arrives: isIntent is true on the first delivery. */
    fun handleNavigationArg(arg: ScreenArgument, isIntent: Boolean) {
        onArgs(arg)
    }

    fun handleArgument(arg: ScreenArgument) = handleNavigationArg(arg, false)

    /** The screen is created; its view model is ready to load. */
    fun onViewReady() = Unit

    fun onResumeT() = Unit

    fun onUserVisibleChanged(isVisibleToUser: Boolean) = Unit

    fun onTrackScreen() = Unit

    fun onStartTracking() = Unit

    fun onStopTracking() = Unit

    fun onCleanup() = Unit

    fun onCleared() = Unit

    fun onBind(arg: ScreenArgument) = Unit

    /**
     * The bind flag is not used by this default, which only forwards the argument.
     */
    fun showWith(arg: ScreenArgument, bind: Boolean) {
        onArgs(arg)
    }
}
