/*
 * Binds click listeners on views that run a local action and then forward a typed event to this
 * handler's onEvent. Each listener holds the handler only through a weak reference, so views that
 * outlive the handler stop forwarding instead of keeping it reachable.
 */
package app.ui.base

import android.view.View
import app.text.setClickListener
import java.lang.ref.WeakReference

interface ViewEventHandler {

    fun <E : ViewEvent> eventOnClick(
        event: E?,
        views: Array<View>,
        debounce: Boolean = true,
        onAction: (E) -> Unit = {}
    ) {
        if (event == null) {
            views.forEach { it.setOnClickListener(null) }
            return
        }
        WeakReference(this).let { weak ->
            views.forEach { bindClick(weak, event, it, debounce, onAction) }
        }
    }

    /**
     * Отправляет событие в прослушиватель
     */
    fun onEvent(event: ViewEvent)

    /**
     * Стандартное событие
     */
    interface ViewEvent

    private fun <E : ViewEvent> bindClick(
        handlerRef: WeakReference<ViewEventHandler>,
        event: E,
        view: View,
        debounce: Boolean,
        onAction: (E) -> Unit
    ) {
        // onAction still runs after the handler has been collected; only the onEvent forwarding is
        // skipped.
        val clickListener: (View) -> Unit = {
            onAction(event)
            handlerRef.get()?.onEvent(event)
        }
        if (debounce) view.setClickListener(clickListener)
        else view.setOnClickListener { clickListener(it) }
    }
}
