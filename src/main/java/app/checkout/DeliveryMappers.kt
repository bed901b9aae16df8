/*
 * Converts server delivery data into CheckoutDeliveryTime values and turns those into
 * order-delivery protos. The two lookups pick the variant whose arrival date equals the requested
 * one, fall back to the first variant, and return null when there are no variants.
 * toDeliveryOption also tries to keep a previously chosen slot and pairs the result with the cart
 * items, while toOrderDelivery builds each proto that LocalCheckoutCalculateOption.toProto
 * collects.
 */
package app.checkout

import app.checkout5.AddressProto2
import app.checkout5.DeliveryProto
import checkout8.CheckoutItems
import checkout8.LocalDeliveryInterval
import goods.mapping.PromotionTag
import java.time.OffsetDateTime
import recipient.model.DeliveryTimeSlot
import recipient.model.ShipmentType
import recipient.model.toDeliveryTimeMode as mapProtoShipmentType
import ru.norsatra.marketplace.common.utils.DateTimeUtils

fun CheckoutItems.findDeliveryTime(date: OffsetDateTime? = null): CheckoutDeliveryTime? { return (date
    ?.let { time ->
        variants.find {
            // isEqual compares instants, so the same moment written with another offset still
            // matches; the == check further down also requires equal offsets.
            it.arrivals.date.isEqual(time)
        }
    }
    ?: variants.firstOrNull()
    ?: return null)
    .let { option ->
        CheckoutDeliveryTime(
            option.id,
            option.deliveryPrice,
            option.arrivals.date,
            option.arrivals.timeSlots.firstOrNull(),
            "",
            emptyList()
        )
    }
}

// Prefers the variant and time slot matching the previously chosen delivery time, if any.
fun CheckoutItems.toDeliveryOption(
    date: OffsetDateTime? = null,
    deliveryTime: CheckoutDeliveryTime? = null
): IdentifiedDeliveryTime? { return (date
    ?.let { time ->
        variants.find {
            it.arrivals.date.isEqual(time)
        }
    }
    ?: variants.firstOrNull()
    ?: return null)
    .let { option ->
        deliveryTime?.let { time ->
            val selected = variants.find {
                // A variant holding both the earlier date and the earlier slot overrides the
                // date-based pick; if no variant matches, the date-based variant stays.
                it.arrivals.date == time.date && it.arrivals.timeSlots.contains(time.timeSlot)
            } ?: option
            Pair(
                selected,
                selected.arrivals.timeSlots.find { it == time.timeSlot }
                    ?: option.arrivals.timeSlots.firstOrNull()
            )
        } ?: Pair(option, option.arrivals.timeSlots.firstOrNull())
    }
    .let { (option, timeSlot) ->
        IdentifiedDeliveryTime(
            items,
            CheckoutDeliveryTime(
                option.id,
                option.deliveryPrice.toDouble(),
                option.arrivals.date,
                timeSlot,
                "",
                emptyList()
            )
        )
    }
}

/**
 * Formats start and end as times to build the slot, and sets isBrivoZo when the interval carries
 * one particular promotion tag.
 */
fun LocalDeliveryInterval.toDeliveryTime(): CheckoutDeliveryTime = CheckoutDeliveryTime(
    deliveryId = id,
    deliveryPrice = deliveryPrice.toDouble(),
    date = start,
    timeSlot = DeliveryTimeSlot(
        DateTimeUtils.format(start, DateTimeUtils.DatePattern.TIME),
        DateTimeUtils.format(end, DateTimeUtils.DatePattern.TIME)
    ),
    termLink = deliveryTermsLink,
    payments = payments,
    slaInterval = slaInterval,
    isBrivoZo = promoTags.contains(PromotionTag.SBER_PRIME)
)

fun CheckoutDeliveryTime.toOrderDelivery(shipmentType: ShipmentType): DeliveryProto = DeliveryProto.newBuilder().apply {
    setId(this@toOrderDelivery.deliveryId)
    // Only the date part is sent, formatted with the SIMPLE_DATE pattern.
    setDate(DateTimeUtils.format(this@toOrderDelivery.date, DateTimeUtils.DatePattern.SIMPLE_DATE))
    setShipmentType(shipmentType.mapProtoShipmentType())
    setTimeSlot(
        AddressProto2.newBuilder().apply {
            // With no slot, the time-slot message is still set, just with from and to left unset.
            this@toOrderDelivery.timeSlot?.let { slot ->
                setFrom(slot.from)
                setTo(slot.to)
            }
        }.build()
    )
}.build()
