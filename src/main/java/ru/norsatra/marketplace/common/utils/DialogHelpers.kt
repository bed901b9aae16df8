/*
 * Holds a time-of-day window check and two confirmation dialogs. The positive button of each
 * dialog forwards an action to a weakly held event handler, and the negative button only closes
 * the dialog.
 */
package ru.norsatra.marketplace.common.utils

import androidx.fragment.app.Fragment
import app.text.buildFragmentAlertDialog
import app.ui.base.ViewEventHandler
import claim.detail.ClaimDetailAction
import orderhistory.OrdersHistoryAction
import ru.megamarket.marketplace.R
import java.lang.ref.WeakReference
import java.time.OffsetDateTime

/**
 * Позволяет узнать, находится ли текущее время в рамках [start] - [end]
 */
fun isNowBetween(start: OffsetDateTime?, end: OffsetDateTime?): Boolean {
    if (start == null || end == null) return false
    // Only the time of day is compared, each value in its own offset, and both ends are exclusive.
    // A window whose start is later than its end, such as 22:00 to 02:00, never returns true.
    val now = OffsetDateTime.now().toLocalTime()
    return now.isAfter(start.toLocalTime()) && now.isBefore(end.toLocalTime())
}

fun Fragment.showReturnDeliveryDialog(
    reclamationId: String,
    address: String,
    viewModelRef: WeakReference<ViewEventHandler>
) {
    val title = getString(R.string.call_courier_modal_title)
    val message = getString(R.string.claim_details_request_return_delivery_message, address)

    buildFragmentAlertDialog(title, message) {
        // Back press and outside taps do not close the dialog, so the user has to choose a button.
        setCancelable(false)

        // If the handler has already been collected, the tap does nothing.
        setPositiveButton(R.string.call_courier_modal_button_text) { _, _ ->
            viewModelRef.get()?.onEvent(
                ClaimDetailAction.OnReclamationClicked(reclamationId)
            )
        }

        setNegativeButton(R.string.order_history_delivery_by_click_confirmation_back) { _, _ -> }
    }.show()
}

fun Fragment.showCallCourierDialog(
    orderId: String,
    deliveryId: String,
    address: String,
    viewModelRef: WeakReference<ViewEventHandler>
) {
    val title = getString(R.string.call_courier_modal_title)
    val message = getString(R.string.cal_courier_for_receive_goods, address)

    buildFragmentAlertDialog(title, message) {
        setCancelable(false)

        setPositiveButton(R.string.call_courier_modal_button_text) { _, _ ->
            viewModelRef.get()?.onEvent(
                OrdersHistoryAction.ShowDelivery(orderId, deliveryId)
            )
        }

        setNegativeButton(R.string.order_history_delivery_by_click_confirmation_back) { _, _ -> }
    }.show()
}
