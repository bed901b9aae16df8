/*
 * Contract for a suspend use case that loads pickup points for a cart and given locations.
 */
package pickuppoint

import app.usecase.SuspendFunction
import checkout8.PickupPoint

interface GetPickupPointUseCase: SuspendFunction<GetPickupPointUseCase.Params, List<PickupPoint>> {
    data class Params(
        val cartId: String,
        val locationIds: List<String>,
        val isDeliveryInformationRequired: Boolean
    )
}
