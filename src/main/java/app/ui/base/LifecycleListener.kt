/*
 * Lifecycle callbacks defaulting to no-ops, so implementers override only needed ones.
 */
package app.ui.base

interface LifecycleListener {

    fun onAttach() = Unit

    fun onDetach() = Unit

    fun onShow() = Unit

    fun onHide() = Unit

    fun onClear() = Unit

    fun onToggle(isHide: Boolean) = Unit
}
