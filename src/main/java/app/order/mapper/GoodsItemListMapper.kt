/*
 * Maps stored cancellation reasons to display items for selection.
 */
package app.order.mapper

import app.delivery.LocalCancellationReason
import app.profile.cancellation.CancellationReasonDelegate

/**
 * Each item starts unchecked; order and count follow the input list.
 */
fun List<LocalCancellationReason>.toDisplayItems(): List<CancellationReasonDelegate> =
    map { CancellationReasonDelegate(title = it.reason, reasonId = it.reasonId, isChecked = false) }
