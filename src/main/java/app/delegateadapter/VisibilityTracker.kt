/*
 * Contract for timing when a bound row becomes visible, extended with reload and visibility-change
 * callbacks, plus a process-wide timestamp.
 */
package app.delegateadapter

import app.delegateadapter.BindingItem.BindingViewHolder

import app.promo2.Reloadable
import app.promo2.VisibilityListener

interface VisibilityTracker : Reloadable, VisibilityListener {

	fun startVisibilityTimer(viewHolder: BindingViewHolder<*>, action: () -> Unit)

	fun stopVisibilityTimer(holder: BindingViewHolder<*>? = null)

	/**
	 * Время последнего вызова [updateTimestamp]
	 */
	companion object {
		// Stays zero until updateTimestamp is first called; only the companion can write it.
		var timestamp: Long = 0
			private set

		fun updateTimestamp() {
			timestamp = System.currentTimeMillis()
		}
	}
}
