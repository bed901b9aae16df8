/*
 * Loads an order through GetOrderUseCase on the unconfined dispatcher and converts it into
 * complaint items.
 */
package app.complaints2

import app.dispatchers.DispatcherProvider
import app.order.mapper.toComplaintItems
import orderdelivery2.GetOrderUseCase
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimLot as ComplaintItem

class GetLotDataItemsUseCaseImpl(
    private val getOrderUseCase: GetOrderUseCase
) : GetLotDataItemsUseCase {
    override suspend fun apply(orderId: String): List<ComplaintItem> =
        withContext(DispatcherProvider.unconfinedDispatcher){
            // A null order becomes an empty list rather than null.
            getOrderUseCase.apply(orderId)?.toComplaintItems() ?: emptyList()
        }
}
