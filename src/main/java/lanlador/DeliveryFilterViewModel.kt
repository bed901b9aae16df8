/*
 * Decides, inside a launched coroutine, whether a chosen delivery value may go ahead. Fast due
 * dates need an address, and without one the map flow starts; any error is only logged.
 */
package lanlador

import address.Address2
import androidx.lifecycle.LiveData
import app.text.emitSingleValue
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import logging.Logger
import map.MapIntent
import ru.norsatra.marketplace.common.router.Route

interface DeliveryFilterViewModel {
    val filterState: LiveData<DeliveryFilterCloud>

    fun BaseViewModel.onSetDeliveryFilter(
        value: String, address: Address2?,
        onSuccess: () -> Unit, onOpenMap: () -> Unit = {}
    ): Job = launchBuilder()
        .setOnError { Logger.error(it) }
        .launch {
            // Only the express and in-few-hours names count as fast; any other value goes straight
            // to onSuccess.
            if (isFastDueDateName(value)) {
                // Для быстрой доставки нужен адрес: без него открываем карту
                if (address == null) {
                    onOpenMap()
                    // The onOpenMap callback runs first, then a single catalog route with a map
                    // reset intent is emitted.
                    startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(Route.Catalog.instance, MapIntent.Reset))
                } else {
                    onSuccess()
                }
            } else {
                onSuccess()
            }
        }
}
