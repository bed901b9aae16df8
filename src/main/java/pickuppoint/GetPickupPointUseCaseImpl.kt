/*
 * Loads pickup points through CheckoutApi and flattens the response into a plain list of
 * PickupPoint.
 */
package pickuppoint

import checkout8.CheckoutApi
import checkout8.PickupPoint

class GetPickupPointUseCaseImpl(
    private val pickupPointRepository: CheckoutApi
): GetPickupPointUseCase {
    override suspend fun invoke(input: GetPickupPointUseCase.Params): List<PickupPoint> {
        val response = pickupPointRepository.getPickupPoints(
            cartId = input.cartId,
            locationIds = input.locationIds,
            isDeliveryInformationRequired = input.isDeliveryInformationRequired
        )
        // Takes value from each element of pickupPoints, giving one PickupPoint per element of the
        // response.
        return response.pickupPoints.map { it.value }
    }
}
