/*
 * Maps each shipment type to the delivery timing of the same name. The exhaustive when needs a new
 * branch for every added case.
 */
package recipient.model

import app.checkout5.DeliveryTiming

fun ShipmentType.toDeliveryTimeMode() =
    when (this) {
        ShipmentType.ALL_IN_ONE -> DeliveryTiming.ALL_IN_ONE
        ShipmentType.AS_SOON_AS_POSSIBLE -> DeliveryTiming.AS_SOON_AS_POSSIBLE
        ShipmentType.UNRECOGNIZED -> DeliveryTiming.UNRECOGNIZED
    }
