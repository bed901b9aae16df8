/*
 * Suspend-function contract that maps an order id to a list of complaint items.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimLot as ComplaintItem

interface GetLotDataItemsUseCase : SuspendFunction<String, List<ComplaintItem>>
