/*
 * Converts between java.time values and protobuf Timestamp, Date, DateTime, TimeOfDay and
 * TimeZone, and maps generated proto messages (offers, delivery possibilities, discounts, errors,
 * merchants) into local model classes. Conversions chain: toDeliveryInfo maps each delivery
 * possibility through toDeliveryOption, which maps its type through the private toFulfillmentType.
 * Timestamps and epoch millis are read in the system default zone, while Date and TimeOfDay values
 * are pinned to UTC. Default-valued Date and DateTime messages become OffsetDateTime.MIN rather
 * than failing.
 */
package goods.mapping

import app.checkout5.AddressProto2
import app.checkout5.DeliveryTypeProto
import app.checkout5.ErrorDetail
import app.checkout5.ErrorResponse as FaultDetail
import app.text.isDefaultValue
import app.text.takeIfNotDefault
import app.catalog.mapping.toContentFlag
import com.google.protobuf.Timestamp
import com.google.type.Date
import com.google.type.DateTime
import com.google.type.TimeOfDay
import com.google.type.TimeZone
import product.details.toBadgeType
import recipient.model.DeliveryTimeSlot
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import unnamed.ApiError
import unnamed.DevData
import unnamed.ResponseMeta
import unnamed.CollectionItem
import unnamed.DeliveryPossibility
import unnamed.Discount
import unnamed.GoodsItem
import unnamed.Merchant
import unnamed.ProductOffer
import unnamed.PromotionTag as PromotionTagProto
import java.time.Instant
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.abs

/**
 * Splits the instant into whole epoch seconds plus the nano-of-second field, the two parts a
 * Timestamp stores.
 */
fun OffsetDateTime.toProtoTimestamp(): Timestamp =
	Timestamp.newBuilder()
		.setSeconds(toEpochSecond())
		.setNanos(nano)
		.build()

/**
 * Treats the receiver as epoch milliseconds, so 0 gives 1970-01-01T00:00Z shown at the system
 * default offset.
 */
fun Long.toOffsetDateTime(): OffsetDateTime = OffsetDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())


/**
 * Copies the wall-clock fields as they stand and keeps the offset as a time zone id, so
 * fromProtoDateTime can rebuild the same local time and offset.
 */
fun OffsetDateTime.toProtoDateTime(): DateTime {
	return DateTime.newBuilder()
		.setYear(year)
		.setMonth(monthValue)
		.setDay(dayOfMonth)
		.setHours(hour)
		.setMinutes(minute)
		.setSeconds(second)
		.setNanos(nano)
		.setTimeZone(offset.toProtoTimeZone())
		.build()
}

fun OffsetDateTime.toEpochMillis(): Long = toInstant().toEpochMilli()

fun Timestamp.fromProtoTimestamp(): OffsetDateTime =
	OffsetDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanos.toLong()), ZoneId.systemDefault())

/**
 * A zero month or day, which Date uses for unspecified parts, is raised to 1, so a year-only 2024
 * becomes 2024-01-01T00:00Z.
 */
fun Date.fromProtoDate(): OffsetDateTime = when {
	this.isDefaultValue() -> OffsetDateTime.MIN
	else -> OffsetDateTime.of(year, if (month == 0) 1 else month, if (day == 0) 1 else day, 0, 0, 0, 0, ZoneOffset.UTC)
}

/**
 * Month and day default as in fromProtoDate; the time fields pass straight through, and
 * OffsetDateTime.of throws on out-of-range values.
 */
fun DateTime.fromProtoDateTime(): OffsetDateTime {
	return when {
		isDefaultValue() -> OffsetDateTime.MIN
		else -> OffsetDateTime.of(
			year,
			if (month == 0) 1 else month,
			if (day == 0) 1 else day,
			hours,
			minutes,
			seconds,
			nanos,
			timeZone.toZoneOffset()
		)
	}
}

/**
 * Always pinned to UTC, since TimeOfDay carries no zone.
 */
fun TimeOfDay.fromProtoTimeOfDay(): OffsetTime =
	OffsetTime.of(hours, minutes, seconds, nanos, ZoneOffset.UTC)

/**
 * A blank id means UTC; otherwise ZoneOffset.of parses it, so a region name or malformed id throws
 * instead of falling back.
 */
fun TimeZone.toZoneOffset(): ZoneOffset =
	if (id.isBlank()) ZoneOffset.UTC
	else ZoneOffset.of(id)

/**
 * Any other proto value, including ones added later, becomes UNRECOGNIZED.
 */
fun PromotionTagProto.toPromotionTag() = when (this) {
	PromotionTagProto.DELIVERY_APPLIED_PROMOTION_TAG_UNKNOWN -> PromotionTag.UNKNOWN
	PromotionTagProto.DELIVERY_APPLIED_PROMOTION_TAG_SBER_PRIME -> PromotionTag.SBER_PRIME
	else -> PromotionTag.UNRECOGNIZED
}

/**
 * The when has no else, so a new proto delivery type must be mapped here before this compiles.
 */
private fun DeliveryPossibility.DeliveryType.toFulfillmentType() = when (this) {
	DeliveryPossibility.DeliveryType.COURIER -> FulfillmentType.DELIVERY
	DeliveryPossibility.DeliveryType.PICKUP -> FulfillmentType.PICKUP
	DeliveryPossibility.DeliveryType.CNC -> FulfillmentType.CNC
	DeliveryPossibility.DeliveryType.CND -> FulfillmentType.CND
	DeliveryPossibility.DeliveryType.UNRECOGNIZED -> FulfillmentType.UNRECOGNIZED
}

/**
 * Only the type is translated and maxDeliveryDays is unwrapped through value; the other fields go
 * positionally, so their order must follow the LocalDeliveryPossibility constructor.
 */
fun DeliveryPossibility.toDeliveryOption(): LocalDeliveryPossibility {
	return LocalDeliveryPossibility(
			code.toFulfillmentType(),
			date,
			maxDeliveryDays.value,
			amount,
			isDefault,
			isDbm,
			appliedPromotionTagsList,
			deliveryPriceType,
			displayName,
			displayDeliveryDate,
			deliveryOptionsList
	)
}

fun Discount.toDiscountInfo(): LocalDiscount {
	return LocalDiscount(id,  type, title, amount)
}

fun DevData.toDevData(): LocalErrorDevData {
	return LocalErrorDevData(infoList, time, source, traceId, requestId, stackList)
}

fun GoodsItem.toGoods(): LocalGoods {
	return LocalGoods(
		goodsId = goodsId,
		title = title,
		titleImage = titleImage,
		titleImageList = imagesList,
		brand = brand,
		webUrl = webUrl,
		contentFlags = contentFlagsList.map { it.toContentFlag() },
		logisticTags = logisticTagsList
	)
}

/**
 * meta stays null unless response metadata is passed in.
 */
fun ApiError.toGoodsResponse(meta: ResponseMeta? = null): LocalGoodsError {
	return LocalGoodsError(
			code = this.code,
			msg = this.msg,
			userMsg = this.userMsg,
			id = this.id,
			devData = this.devData.toDevData(),
			meta = meta
	)
}

/**
 * The numeric code is turned into a string, detail fills both msg and userMsg, and dev data is
 * built from empty lists and strings.
 */
fun ErrorDetail.toGoodsResponseFromError(): LocalGoodsError {
	return LocalGoodsError(
			code = this.code.toString(),
			msg = this.detail,
			userMsg = this.detail,
			id = "",
			LocalErrorDevData(emptyList(), "", "", "", "", emptyList()),
			meta = null
	)
}

/**
 * Same mapping as toGoodsResponseFromError, for the checkout ErrorResponse type imported as
 * FaultDetail.
 */
fun FaultDetail.toGoodsResponseFromFault(): LocalGoodsError {
	return LocalGoodsError(
			code = this.code.toString(),
			msg = this.detail,
			userMsg = this.detail,
			id = "",
			LocalErrorDevData(emptyList(), "", "", "", "", emptyList()),
			meta = null
	)
}

/**
 * Returns the first error's userMsg, or default when the list is empty.
 */
fun List<LocalGoodsError>.getFirstTextOrDefault(default: String = ""): String {
	return this.firstOrNull()?.userMsg ?: default
}

/**
 * The last argument follows the same non-blank slug rule as isSisAvailable.
 */
fun Merchant.toShop(): MerchantInfo {
	return MerchantInfo(
			id,
			name,
			DateTimeUtils.parseDate(minDeliveryDate, DateTimeUtils.DatePattern.DATE_WITH_OPTION_TIME),
			legalInfo.mapSeller(),
			design.logoUrl,
			slug.isNotBlank()
	)
}

/**
 * Bonus values are truncated by toInt; the price change is made positive and truncated, and
 * anything above 100 becomes 0, so -12.7 gives 12 and 150 gives 0.
 */
fun ProductOffer.toDeliveryInfo(): Offer {
	return Offer(
		finalPrice,
		isFavorite,
		merchantId,
		locationId,
		deliveryPossibilitiesList.map { it.toDeliveryOption() },
		bonusPercent.toInt(),
		bonusAmountFinalPrice.toInt(),
		availableQuantity,
		discountsList.map { it.toDiscountInfo() },
		DateTimeUtils.parseDate(deliveryDate, DateTimeUtils.DatePattern.SIMPLE_DATE),
		maxDeliveryDays.value,
		oldPrice.takeIfNotDefault(),
		abs(oldPriceChangePercentage).toInt().takeIf { it <= 100 } ?: 0,
		bpgType.toBadgeType(),
		showMerchant.value,
		installmentPaymentAmount,
		creditPaymentAmount,
		spasiboIsAvailable,
		dueDate,
		salesBlockInfo.let {
			// salesBlockInfo is copied field by field, with isSelected passed as selected.
			Offer.OfferDueDate(
					displayText = it.displayText,
					shortTitle = it.shortTitle,
					order = it.order,
					selected = it.isSelected
			)
		},
		isShowcase
	)
}

fun CollectionItem.toCollectionInfo(): CollectionInfo {
	return CollectionInfo(collectionId, title, collectionName)
}

/**
 * Copies the from and to bounds unchanged into a DeliveryTimeSlot.
 */
fun AddressProto2.toRange(): DeliveryTimeSlot {
	return DeliveryTimeSlot(this.from, this.to)
}

/**
 * The offset id, such as +03:00 or Z, is what toZoneOffset parses back.
 */
fun ZoneOffset.toProtoTimeZone(): TimeZone =
	TimeZone.newBuilder().setId(id).build()

/**
 * Maps local DELIVERY to the checkout COURIER type; the other values keep their names.
 */
fun DeliveryMethod.toDeliveryMethod() = when (this) {
	DeliveryMethod.DELIVERY -> DeliveryTypeProto.COURIER
	DeliveryMethod.PICKUP -> DeliveryTypeProto.PICKUP
	DeliveryMethod.UNRECOGNIZED -> DeliveryTypeProto.UNRECOGNIZED
}
