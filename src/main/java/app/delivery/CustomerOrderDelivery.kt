/*
 * Immutable Android Parcelable model of one order delivery, with derived read-only properties for
 * screens: item count, day span, on-demand state, editability, merchant order ids by delivery
 * type, pickup readiness, finished state and status colors. deliveryOption reduces deliveryType,
 * statusCode and the deliveryOptions set to a single DeliveryOption, and isOnDemand is built on
 * top of it. writeToParcel and Creator.createFromParcel must keep exactly the same field order,
 * because the parcel is read back by position. equals, hashCode, toString and the parcel code all
 * cover every constructor field, so a new field has to be added in all five places.
 */
package app.delivery

import android.os.Parcel
import android.os.Parcelable
import app.checkout5.OrderStatus
import android.text.TextUtils as StringUtils
import recipient.model.DeliveryType
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.temporal.ChronoUnit
import java.util.EnumSet

/**
 * initialPrice, totalInitialPrice, isChanged, summary and merchantOrderId are private; the first
 * four are read only by equals, hashCode, toString and parcelling, and merchantOrderId is exposed
 * only through the two delivery-type-gated getters below.
 */
class CustomerOrderDelivery(
	val id: String,
	val address: String,
	val addressLocationId: String,
	val deliveryType: DeliveryType,
	val deliveryTypeName: String,
	val dateTimeTo: OffsetDateTime,
	val dateTimeFrom: OffsetDateTime,
	val price: Float,
	private val initialPrice: Float,
	val clientStatusName: String,
	val clientStatusCode: LocalOrderStatus,
	val totalPrice: Float,
	private val totalInitialPrice: Float,
	private val isChanged: Boolean,
	private val summary: String,
	val isDeliveryUpdateAllowed: Boolean,
	val recipient: LocalDeliveryRecipient,
	val goods: List<LocalDeliveryGoods>,
	val deliveryOperator: LocalDeliveryOperator,
	private val merchantOrderId: String,
	val statusItems: List<LocalDeliveryStatusItem>,
	val statusCode: OrderStatus,
	val isClaimAvailable: Boolean,
	val endOfStorageDate: OffsetDateTime?,
	val refundAmount: Float,
	val refundBonuses: Float,
	private val deliveryOptions: EnumSet<DeliveryOption>,
	val estimatedDeliveryTimeTo: OffsetTime?,
	val deliveryConfirmationCode: String,
	val deliveryRequestIntervalFrom: OffsetDateTime,
	val deliveryRequestIntervalTo: OffsetDateTime
) : Parcelable {
	/** The delivery's own id, as the order screens read it. */
	val orderId: String
		get() = id

	/**
	 * Sums quantity over every goods entry, so an empty list gives 0 and quantities 2 and 3 give
	 * 5.
	 */
	val totalItemCount: Int
		get() {
			var count = 0
			for (delivery in goods) {
				count += delivery.quantity
			}
			return count
		}
	/**
	 * Counts whole days only, truncating partial ones: from 10:00 on day 1 to 09:00 on day 3 is 47
	 * hours and gives 1; it goes negative if dateTimeTo is before dateTimeFrom.
	 */
	val deliveryDays: Int
		get() = dateTimeFrom.until(dateTimeTo, ChronoUnit.DAYS).toInt()
	/**
	 * True for ON_DEMAND, ON_DEMAND_READY and ON_DEMAND_SHIPPED; ON_DEMAND_ABORTED and
	 * UNRECOGNIZED give false.
	 */
	val isOnDemand: Boolean
		get() = deliveryOption === DeliveryOption.ON_DEMAND ||
				deliveryOption === DeliveryOption.ON_DEMAND_READY ||
				deliveryOption === DeliveryOption.ON_DEMAND_SHIPPED

	// Only courier deliveries with the ON_DEMAND option have an on-demand state
	val deliveryOption: DeliveryOption
		get() {
			// Non-courier deliveries, or sets without the ON_DEMAND flag, yield UNRECOGNIZED
			// whatever other flags the set holds.
			if (deliveryType !== DeliveryType.COURIER) {
				return DeliveryOption.UNRECOGNIZED
			}
			if (!deliveryOptions.contains(DeliveryOption.ON_DEMAND)) {
				return DeliveryOption.UNRECOGNIZED
			}

			// The three sub-state flags are read from the same set that must already contain
			// ON_DEMAND.
			val isAbortAvailable = deliveryOptions.contains(DeliveryOption.ON_DEMAND_ABORTED)
			val isReadyAvailable = deliveryOptions.contains(DeliveryOption.ON_DEMAND_READY)
			val isShippedAvailable = deliveryOptions.contains(DeliveryOption.ON_DEMAND_SHIPPED)
			// Received, canceled, canceling, canceled-unpaid and creating orders show no on-demand
			// state even when flags are present.
			return if (statusCode === OrderStatus.RECIEVED ||
				statusCode === OrderStatus.CANCELED ||  // Отменен
				statusCode === OrderStatus.CANCELING ||  // Отмена
				statusCode === OrderStatus.CANCELLED_NOT_PAYED ||  // отменен, не оплачен
				statusCode === OrderStatus.CREATING // Создается
			) {
				DeliveryOption.UNRECOGNIZED
			} else if (isAbortAvailable || isReadyAvailable || isShippedAvailable) {
				// Priority is ABORTED over READY over SHIPPED: with {ON_DEMAND, ON_DEMAND_READY,
				// ON_DEMAND_SHIPPED} and status CREATED the result is ON_DEMAND_READY; adding
				// ON_DEMAND_ABORTED turns it into ON_DEMAND_ABORTED.
				if (!isAbortAvailable && isReadyAvailable) {
					DeliveryOption.ON_DEMAND_READY
				} else if (!isAbortAvailable && isShippedAvailable) {
					DeliveryOption.ON_DEMAND_SHIPPED // В доставке
				} else if (isAbortAvailable) {
					DeliveryOption.ON_DEMAND_ABORTED // Отмена
				} else {
					DeliveryOption.UNRECOGNIZED
				}
			} else {
				// Only the bare ON_DEMAND flag is set, so the plain on-demand state applies.
				DeliveryOption.ON_DEMAND
			}
		}
	/**
	 * Needs both the update-allowed flag and a non-empty id; an empty id blocks editing even when
	 * updates are allowed.
	 */
	val isEditable: Boolean
		get() = this.isDeliveryUpdateAllowed && !StringUtils.isEmpty(id)
	/**
	 * Returns an empty string for any delivery type other than CNC, so callers can test emptiness
	 * instead of checking the type.
	 */
	val pickupMerchantOrderId: String
		get() = if (deliveryType === DeliveryType.CNC) merchantOrderId else ""
	/**
	 * Same pattern as pickupMerchantOrderId, gated on DELIVERY_BY_MERCHANT.
	 */
	val deliveryByMerchantOrderId: String
		get() = if (deliveryType === DeliveryType.DELIVERY_BY_MERCHANT) merchantOrderId else ""
	/**
	 * && binds tighter than ||, so this reads as (PICKUP and DELIVERED_TO_PVZ) or (CNC and
	 * CONFIRMED_BY_MERCHANT).
	 */
	val isReadyForPickup: Boolean
		get() = deliveryType === DeliveryType.PICKUP && statusCode === OrderStatus.DELIVERED_TO_PVZ || deliveryType === DeliveryType.CNC && statusCode === OrderStatus.CONFIRMED_BY_MERCHANT
	/**
	 * The same statuses that hide the on-demand state, except CREATING, which is not finished.
	 */
	val isFinished: Boolean
		get() = statusCode === OrderStatus.RECIEVED ||
				statusCode === OrderStatus.CANCELING ||
				statusCode === OrderStatus.CANCELED ||
				statusCode === OrderStatus.CANCELLED_NOT_PAYED

	// Text color and background drawable for the order status
	val statusColors: Pair<Int, Int>
		get() {
			// An empty status name forces grey regardless of statusCode.
			if (StringUtils.isEmpty(clientStatusName)) {
				return Pair<Int, Int>(
					R.color.grey_30,
					R.drawable.bg_order_status_grey
				)
			}
			// First is a color resource, second a drawable resource; any status not listed, such
			// as DELIVERED_TO_PVZ, falls to green.
			return when (statusCode) {
				OrderStatus.RECIEVED, OrderStatus.CREATING -> Pair<Int, Int>(
					R.color.grey_30,
					R.drawable.bg_order_status_grey
				)
				OrderStatus.CANCELLED_NOT_PAYED, OrderStatus.CANCELED, OrderStatus.CANCELING -> Pair<Int, Int>(
					R.color.red,
					R.drawable.bg_order_status_red
				)
				OrderStatus.CREATED, OrderStatus.SENT_TO_MERCHANT, OrderStatus.CONFIRMED_BY_MERCHANT, OrderStatus.RECIEVED_BY_COURIER, OrderStatus.BY_COURIER -> Pair<Int, Int>(
					R.color.accent_50,
					R.drawable.bg_order_status_purple
				)
				else -> Pair<Int, Int>(
					R.color.green_sber,
					R.drawable.bg_order_status_green
				)
			}
		}
	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Compares every field, private ones included; lists and the option set compare by contents
	 * through their own equals.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o !is CustomerOrderDelivery) return false
		if (id != o.id) return false
		if (address != o.address) return false
		if (addressLocationId != o.addressLocationId) return false
		if (deliveryType != o.deliveryType) return false
		if (deliveryTypeName != o.deliveryTypeName) return false
		if (dateTimeTo != o.dateTimeTo) return false
		if (dateTimeFrom != o.dateTimeFrom) return false
		if (price != o.price) return false
		if (initialPrice != o.initialPrice) return false
		if (clientStatusName != o.clientStatusName) return false
		if (clientStatusCode != o.clientStatusCode) return false
		if (totalPrice != o.totalPrice) return false
		if (totalInitialPrice != o.totalInitialPrice) return false
		if (isChanged != o.isChanged) return false
		if (summary != o.summary) return false
		if (isDeliveryUpdateAllowed != o.isDeliveryUpdateAllowed) return false
		if (recipient != o.recipient) return false
		if (goods != o.goods) return false
		if (deliveryOperator != o.deliveryOperator) return false
		if (merchantOrderId != o.merchantOrderId) return false
		if (statusItems != o.statusItems) return false
		if (statusCode != o.statusCode) return false
		if (isClaimAvailable != o.isClaimAvailable) return false
		if (endOfStorageDate != o.endOfStorageDate) return false
		if (refundAmount != o.refundAmount) return false
		if (refundBonuses != o.refundBonuses) return false
		if (deliveryOptions != o.deliveryOptions) return false
		if (estimatedDeliveryTimeTo != o.estimatedDeliveryTimeTo) return false
		if (deliveryConfirmationCode != o.deliveryConfirmationCode) return false
		if (deliveryRequestIntervalFrom != o.deliveryRequestIntervalFrom) return false
		return if (deliveryRequestIntervalTo != o.deliveryRequestIntervalTo) false else true
	}

	/**
	 * Combines the same fields in the same order as equals with the factor 31; floats go through
	 * floatToIntBits, booleans count as 1 or 0, and a null endOfStorageDate or
	 * estimatedDeliveryTimeTo contributes 0.
	 */
	override fun hashCode(): Int {
		var result: Int
		result = id.hashCode()
		result = 31 * result + address.hashCode()
		result = 31 * result + addressLocationId.hashCode()
		result = 31 * result + deliveryType.hashCode()
		result = 31 * result + deliveryTypeName.hashCode()
		result = 31 * result + dateTimeTo.hashCode()
		result = 31 * result + dateTimeFrom.hashCode()
		result = 31 * result + java.lang.Float.floatToIntBits(price)
		result = 31 * result + java.lang.Float.floatToIntBits(initialPrice)
		result = 31 * result + clientStatusName.hashCode()
		result = 31 * result + clientStatusCode.hashCode()
		result = 31 * result + java.lang.Float.floatToIntBits(totalPrice)
		result = 31 * result + java.lang.Float.floatToIntBits(totalInitialPrice)
		result = 31 * result + if (isChanged) 1 else 0
		result = 31 * result + summary.hashCode()
		result = 31 * result + if (isDeliveryUpdateAllowed) 1 else 0
		result = 31 * result + recipient.hashCode()
		result = 31 * result + goods.hashCode()
		result = 31 * result + deliveryOperator.hashCode()
		result = 31 * result + merchantOrderId.hashCode()
		result = 31 * result + statusItems.hashCode()
		result = 31 * result + statusCode.hashCode()
		result = 31 * result + if (isClaimAvailable) 1 else 0
		result = 31 * result + if (endOfStorageDate != null) endOfStorageDate.hashCode() else 0
		result = 31 * result + java.lang.Float.floatToIntBits(refundAmount)
		result = 31 * result + java.lang.Float.floatToIntBits(refundBonuses)
		result = 31 * result + deliveryOptions.hashCode()
		result = 31 * result + if (estimatedDeliveryTimeTo != null) estimatedDeliveryTimeTo.hashCode() else 0
		result = 31 * result + deliveryConfirmationCode.hashCode()
		result = 31 * result + deliveryRequestIntervalFrom.hashCode()
		result = 31 * result + deliveryRequestIntervalTo.hashCode()
		return result
	}

	override fun toString(): String {
		return "LocalCustomerOrderDelivery(" +
				"id=" + id +
				", address=" + address +
				", addressLocationId=" + addressLocationId +
				", deliveryType=" + deliveryType +
				", deliveryTypeName=" + deliveryTypeName +
				", dateTimeTo=" + dateTimeTo +
				", dateTimeFrom=" + dateTimeFrom +
				", price=" + price +
				", initialPrice=" + initialPrice +
				", clientStatusName=" + clientStatusName +
				", clientStatusCode=" + clientStatusCode +
				", totalPrice=" + totalPrice +
				", totalInitialPrice=" + totalInitialPrice +
				", isChanged=" + isChanged +
				", summary=" + summary +
				", isDeliveryUpdateAllowed=" + isDeliveryUpdateAllowed +
				", recipient=" + recipient +
				", goods=" + goods +
				", deliveryOperator=" + deliveryOperator +
				", merchantOrderId=" + merchantOrderId +
				", statusItems=" + statusItems +
				", statusCode=" + statusCode +
				", isClaimAvailable=" + isClaimAvailable +
				", endOfStorageDate=" + endOfStorageDate +
				", refundAmount=" + refundAmount +
				", refundBonuses=" + refundBonuses +
				", deliveryOptions=" + deliveryOptions +
				", estimatedDeliveryTimeTo=" + estimatedDeliveryTimeTo +
				", deliveryConfirmationCode=" + deliveryConfirmationCode +
				", deliveryRequestIntervalFrom=" + deliveryRequestIntervalFrom +
				", deliveryRequestIntervalTo=" + deliveryRequestIntervalTo +
				')'
	}

	/**
	 * Enums are written by name and read back with valueOf; java.time values, the nullable ones
	 * and the EnumSet go through Java serialization.
	 */
	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeString(id)
		parcel.writeString(address)
		parcel.writeString(addressLocationId)
		parcel.writeString(deliveryType.name)
		parcel.writeString(deliveryTypeName)
		parcel.writeSerializable(dateTimeTo)
		parcel.writeSerializable(dateTimeFrom)
		parcel.writeFloat(price)
		parcel.writeFloat(initialPrice)
		parcel.writeString(clientStatusName)
		parcel.writeString(clientStatusCode.name)
		parcel.writeFloat(totalPrice)
		parcel.writeFloat(totalInitialPrice)
		parcel.writeInt(if (isChanged) 1 else 0)
		parcel.writeString(summary)
		parcel.writeInt(if (isDeliveryUpdateAllowed) 1 else 0)
		// Nested objects write themselves inline, so each one's CREATOR must read exactly what its
		// writeToParcel wrote or every later field shifts.
		recipient.writeToParcel(parcel, i)
		// Lists are written as a count followed by their items; the reader loops on that count.
		parcel.writeInt(goods.size)
		for (delivery in goods) {
			delivery.writeToParcel(parcel, i)
		}
		deliveryOperator.writeToParcel(parcel, i)
		parcel.writeString(merchantOrderId)
		parcel.writeInt(statusItems.size)
		for (delivery in statusItems) {
			delivery.writeToParcel(parcel, i)
		}
		parcel.writeString(statusCode.name)
		parcel.writeInt(if (isClaimAvailable) 1 else 0)
		// A null value is written as null and comes back as null through the nullable cast on
		// read.
		parcel.writeSerializable(endOfStorageDate)
		parcel.writeFloat(refundAmount)
		parcel.writeFloat(refundBonuses)
		parcel.writeSerializable(deliveryOptions)
		parcel.writeSerializable(estimatedDeliveryTimeTo)
		parcel.writeString(deliveryConfirmationCode)
		parcel.writeSerializable(deliveryRequestIntervalFrom)
		parcel.writeSerializable(deliveryRequestIntervalTo)
	}

	/**
	 * Rebuilds instances from a parcel by reading fields in exactly the order writeToParcel wrote
	 * them.
	 */
	class Creator : Parcelable.Creator<CustomerOrderDelivery> {
		override fun newArray(size: Int): Array<CustomerOrderDelivery?> {
			return arrayOfNulls(size)
		}

		/**
		 * Each readString()!! throws NullPointerException if a null string is read, and each cast
		 * throws ClassCastException if the stream is out of order.
		 */
		override fun createFromParcel(parcel: Parcel): CustomerOrderDelivery {
			val id = parcel.readString()!!
			val address = parcel.readString()!!
			val addressLocationId = parcel.readString()!!
			// valueOf throws IllegalArgumentException when the written name has no matching
			// constant on the reading side.
			val deliveryType = DeliveryType.valueOf(parcel.readString()!!)
			val deliveryTypeName = parcel.readString()!!
			val dateTimeTo = parcel.readSerializable() as OffsetDateTime
			val dateTimeFrom = parcel.readSerializable() as OffsetDateTime
			val price = parcel.readFloat()
			val initialPrice = parcel.readFloat()
			val clientStatusName = parcel.readString()!!
			val clientStatusCode = LocalOrderStatus.valueOf(parcel.readString()!!)
			val totalPrice = parcel.readFloat()
			val totalInitialPrice = parcel.readFloat()
			val isChanged = parcel.readInt() != 0
			val summary = parcel.readString()!!
			val isDeliveryUpdateAllowed = parcel.readInt() != 0
			val recipient = LocalDeliveryRecipient.CREATOR.createFromParcel(parcel)
			val goodsCount = parcel.readInt()
			// Capacity is preset to the written count; a count of 0 gives an empty list.
			val goods = ArrayList<LocalDeliveryGoods>(goodsCount)
			for (i in 0 until goodsCount) {
				goods.add(LocalDeliveryGoods.CREATOR.createFromParcel(parcel))
			}
			val deliveryOperator = LocalDeliveryOperator.CREATOR.createFromParcel(parcel)
			val merchantOrderId = parcel.readString()!!
			val statusItemsCount = parcel.readInt()
			val statusItems = ArrayList<LocalDeliveryStatusItem>(statusItemsCount)
			for (i in 0 until statusItemsCount) {
				statusItems.add(LocalDeliveryStatusItem.CREATOR.createFromParcel(parcel))
			}
			val statusCode = OrderStatus.valueOf(parcel.readString()!!)
			val isClaimAvailable = parcel.readInt() != 0
			val endOfStorageDate = parcel.readSerializable() as OffsetDateTime?
			val refundAmount = parcel.readFloat()
			val refundBonuses = parcel.readFloat()
			@Suppress("UNCHECKED_CAST")
			val deliveryOptions = parcel.readSerializable() as EnumSet<DeliveryOption>
			val estimatedDeliveryTimeTo = parcel.readSerializable() as OffsetTime?
			val deliveryConfirmationCode = parcel.readString()!!
			// These two intervals are non-null, unlike endOfStorageDate and
			// estimatedDeliveryTimeTo.
			val deliveryRequestIntervalFrom = parcel.readSerializable() as OffsetDateTime
			val deliveryRequestIntervalTo = parcel.readSerializable() as OffsetDateTime
			return CustomerOrderDelivery(
				id,
				address,
				addressLocationId,
				deliveryType,
				deliveryTypeName,
				dateTimeTo,
				dateTimeFrom,
				price,
				initialPrice,
				clientStatusName,
				clientStatusCode,
				totalPrice,
				totalInitialPrice,
				isChanged,
				summary,
				isDeliveryUpdateAllowed,
				recipient,
				goods,
				deliveryOperator,
				merchantOrderId,
				statusItems,
				statusCode,
				isClaimAvailable,
				endOfStorageDate,
				refundAmount,
				refundBonuses,
				deliveryOptions,
				estimatedDeliveryTimeTo,
				deliveryConfirmationCode,
				deliveryRequestIntervalFrom,
				deliveryRequestIntervalTo
			)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CustomerOrderDelivery> = Creator()
	}
}
