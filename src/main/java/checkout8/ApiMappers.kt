/*
 * Converts checkout service responses, which are protobuf-style messages with builders, typed
 * lists and UNRECOGNIZED enum values, into the app's local checkout, delivery, payment and loyalty
 * models, and builds a few request messages from local values. Each top-level response mapper,
 * such as toCheckoutResult, toOrderPayment or toOrderInfo, copies plain fields and hands nested
 * messages to the smaller mappers below. Enum mappers either list every constant or end in an else
 * that falls back to an UNRECOGNIZED or UNKNOWN value. Payment method lists all pass through
 * toPaymentTypes, which drops unknown methods and merges card and cash on delivery into one
 * option. The functions keep no state of their own; they share only the schedule regex and read
 * one environment flag in toDeliveryInterval, so they can be called in any order.
 */
package checkout8

import app.auth.toOffsetDateTime
import app.cart.mapping.mapBonusInfo
import app.cart.mapping.mapCartItem
import app.cart.mapping.mapCartType
import app.checkout5.AcceptResponse
import app.checkout5.AcquiringProvider
import app.checkout5.AddressDetails as AddressProto
import app.checkout5.AddressRequest
import app.checkout5.ArrivalTime
import app.checkout5.CheckoutDeliveryInfo
import app.checkout5.CheckoutInfoResponse
import app.checkout5.CheckoutResponse
import app.checkout5.CncCalculateResponse
import app.checkout5.DeliveryOption4 as DeliveryInterval
import app.checkout5.CheckoutItem as DeliveryItemProto
import app.checkout5.DeliveryMethodListResponse
import app.checkout5.DeliveryInfo as DeliveryMethodProto
import app.checkout5.DeliveryOption
import app.checkout5.CheckoutDeliveryDetails as DeliveryShipment
import app.checkout5.DeliveryTypeProto
import app.checkout5.CartItem as ErrorCartItem
import app.checkout5.ErrorDetail2 as ErrorProto
import app.checkout5.FinanceInfo as FinanceInfoProto
import app.checkout5.FinishResponse
import app.checkout5.FormField as ItemData
import app.checkout5.Loyalty
import app.checkout5.Loyalty as LoyaltyDetails
import app.checkout5.LoyaltyCheckResponse as LoyaltyGetProto
import app.checkout5.CartVariantsResponse as OneItem
import app.checkout5.OrderCalculationResponse
import app.checkout5.OrderOption as OrderOptionProto
import app.checkout5.OrderPayResponse
import app.checkout5.PaymentCard as PaymentCardProto
import app.checkout5.PaymentCardsResponse
import app.checkout5.ErrorInfo as PaymentError
import app.checkout5.PaymentGatewayInfo as PaymentInformationProto
import app.checkout5.PaymentMethod
import app.checkout5.PaymentResponse
import app.checkout5.PickupPoint as PickupPointProto
import app.checkout5.PickupPointsResponse
import app.checkout5.RequiredResponse
import app.checkout5.CartDetails as SapItem
import app.checkout5.Contact as TContactDetails
import app.checkout5.DeliverySchedule as WorkScheduleProto
import app.model.Credential as CredentialField
import app.model.Email
import app.model.Phone
import recipient.model.DeliveryType
import goods.mapping.fromProtoDate
import goods.mapping.fromProtoDateTime
import goods.mapping.fromProtoTimestamp
import goods.mapping.toGoods
import goods.mapping.toGoodsResponse
import goods.mapping.toLocalGoodsError
import goods.mapping.toPromotionTag
import goods.mapping.toRange
import ru.norsatra.marketplace.common.environment.Environment2 as AppEnvironment
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import unnamed.CalculationError
import unnamed.ApiError
import app.checkout5.DeliveryOption3

// Separator between the parts of a work schedule, each part goes on its own line
private val scheduleSeparatorRegex = Regex(", ?")

/**
 * The CNC, CND and default checkout calculations all build their payment information here, so all
 * three expose the same acquiring identifiers and form URLs.
 */
fun PaymentInformationProto.toPaymentInformation() =
  LocalCheckoutPaymentInformation(
    cloudPaymentsPublicId = cloudPaymentsPublicId,
    cloudPaymentsFormUrl = cloudPaymentsFormUrl,
    acquiringId = acquiringId,
    acquiringPublicId = acquiringPublicId,
    acquiringOrderId = acquiringOrderId,
    acquiringPaymentFormUrl = acquiringPaymentFormUrl,
  )

/**
 * CART_NOT_FOUND and CART_GENERAL_ERROR both become CART_ERROR. Any code not listed, including
 * UNRECOGNIZED or a code the server adds later, becomes UNKNOWN instead of failing the mapping.
 */
fun PaymentError.ErrorCode.toCartErrorCode() = when (this) {
  PaymentError.ErrorCode.CART_TOO_HEAVY -> CheckoutError.ErrorCode.TOO_HEAVY
  PaymentError.ErrorCode.CART_TOO_EXPENSIVE -> CheckoutError.ErrorCode.TOO_EXPENSIVE
  PaymentError.ErrorCode.UNABLE_TO_DELIVER -> CheckoutError.ErrorCode.UNABLE_TO_DELIVER
  PaymentError.ErrorCode.CART_NOT_FOUND,
  PaymentError.ErrorCode.CART_GENERAL_ERROR -> CheckoutError.ErrorCode.CART_ERROR
  PaymentError.ErrorCode.CART_TOO_CHEAP -> CheckoutError.ErrorCode.TOO_CHEAP
  PaymentError.ErrorCode.APP_UPDATE_REQUIRED -> CheckoutError.ErrorCode.APP_UPDATE_REQUIRED
  else -> CheckoutError.ErrorCode.UNKNOWN
}

/**
 * toOrderPayment maps each of its errors through this function. The detail text is copied
 * unchanged, and firstErrorDetail later reads that text.
 */
fun PaymentError.toCartError() =
  CheckoutError(
    code = code.toCartErrorCode(),
    detail = detail
  )

/**
 * Each name part is wrapped in CredentialField, and email and phone are wrapped in their value
 * types. phoneMisc is passed through as it arrives.
 */
fun TContactDetails.toCustomer() = ContactDetails(
  firstName = CredentialField(firstName),
  lastName = CredentialField(lastName),
  thirdName = CredentialField(thirdName),
  email = Email(email),
  phone = Phone(phone),
  phoneMisc = phoneMisc
)

/**
 * slaInterval depends on the environment flag at mapping time: with isDeliverySlaEnabled off it is
 * an empty string even when the server sent slaText. The payments go through toPaymentTypes, so an
 * interval that offers both card and cash on delivery lists them as one option.
 */
fun DeliveryInterval.toDeliveryInterval() = LocalDeliveryInterval(
  id = id,
  start = start.fromProtoTimestamp(),
  end = end.fromProtoTimestamp(),
  deliveryPrice = deliveryPrice.toFloat(),
  payments = paymentTypesList.toPaymentTypes(),
  deliveryTermsLink = deliveryTermsLink,
  promoTags = appliedPromotionTagsList.map { it.toPromotionTag() },
  slaInterval = if (AppEnvironment.flags.isDeliverySlaEnabled) slaText else ""
)

/**
 * The date is parsed with the SIMPLE_DATE pattern. The code goes through toMethodDeliveryType,
 * which knows only courier and pickup. deliveryOptions is passed on as the raw message list
 * without mapping.
 */
fun DeliveryMethodProto.toDeliveryMethod() = LocalDeliveryMethod(
  code = code.toMethodDeliveryType(),
  date = DateTimeUtils.parseDate(date, DateTimeUtils.DatePattern.SIMPLE_DATE),
  amount = amount,
  isDefault = isDefault,
  lastAddress = lastAddress.toAddress(),
  loyalty = loyalty.toLoyaltyDetails(),
  deliveryOptions = deliveryOptionsList
)

/**
 * Every method is mapped with toDeliveryMethod, and every error becomes a LocalCheckoutError
 * through toFieldError.
 */
fun DeliveryMethodListResponse.toDeliveryMethodsResult() = LocalDeliveryMethodList(
  deliveries = methodsList.map { item -> item.toDeliveryMethod() },
  success = success,
  errors = errorsList.map { it.toFieldError() }
)

/**
 * Keeps only the identifying keys of a cart item the server rejected. toCheckoutResult uses it to
 * fill errorCartItems.
 */
private fun ErrorCartItem.toErrorCartItem() = OfferKey(
  itemGroupId = itemGroupId,
  goodsId = goodsId,
  offerId = offerId,
  merchantId = merchantId,
  locationId = locationId
)

fun CalculationError.toCalculationError() = LoyaltyCalculationError(
  code = code,
  title = title
)

/**
 * The response meta is passed to each error conversion so every goods error carries this
 * response's metadata. The loyalty amounts are copied unchanged.
 */
fun LoyaltyGetProto.toCalculatedOrder() = LoyaltyGetResponse(
  success = isSuccess,
  errors = errorsList.map { it.toGoodsResponse(meta) },
  loyaltyProgram = loyaltyProgram,
  minAmount = minAmount,
  maxAmount = maxAmount,
  totalAmount = totalAmount
)

/**
 * The invoice id is looked up under "sbolBankInvoiceId" in additionalDataMap. A missing key gives
 * null; it does not throw.
 */
fun OrderPayResponse.toContinuePaymentInfo() = PaymentInitResult(
  success = success,
  errors = errorsList.map { item -> item.toLocalGoodsError() },
  continuePaymentUrl = continuePaymentUrl,
  acquiringOrderId = acquiringOrderId,
  sbolAquiringId = acquiringId,
  sbolInvoceId = additionalDataMap["sbolBankInvoiceId"]
)

/**
 * createdAt is converted with fromProtoDateTime, and each shipment goes through toDeliveryShipment
 * together with its items.
 */
fun CheckoutInfoResponse.toOrderDetails() = OrderStatus(
  success = success,
  errors = errorsList.map { it.toGoodsResponse(meta) },
  isPaidOnline = isPaidOnline,
  isOnlinePaymentAllowed = isOnlinePaymentAllowed,
  initialPaymentType = initialPaymentType.toPaymentType(),
  paymentTypes = paymentTypesList.toPaymentTypes(),
  financeInfo = financeInfo.toFinanceInfo(),
  createdAt = createdAt.fromProtoDateTime(),
  paymentTimeMinutes = paymentTimeMinutes,
  deliveries = deliveriesList.map { deliveryShipment -> deliveryShipment.toDeliveryShipment() }
)

/**
 * The delivery window is two dates converted with fromProtoDate. dateTimeString is kept as the
 * server formatted it.
 */
fun DeliveryShipment.toDeliveryShipment() = LocalOrderStatusDelivery(
  dateFrom = dateFrom.fromProtoDate(),
  dateTo = dateTo.fromProtoDate(),
  deliveryType = deliveryType.toDomainDeliveryType(),
  dateTimeString = dateTimeString,
  items = itemsList.map { deliveryItem -> deliveryItem.toCartItem() }
)

/**
 * The bonus percent is widened to Double; the sums are copied as they arrive.
 */
fun FinanceInfoProto.toFinanceInfo() = LocalOrderStatusFinanceInfo(
  totalSum = totalSum,
  chargedBonus = chargedBonus,
  chargedBonusPercent = chargedBonusPercent.toDouble(),
  bonusWriteOff = bonusWriteOff
)

/**
 * This is an exhaustive when without else, so a new constant added to the message enum stops
 * compilation here until it is mapped.
 */
private fun PickupPointProto.PaymentMethodType.toPaymentMethod() = when (this) {
  PickupPointProto.PaymentMethodType.CASH -> PaymentType2.CASH
  PickupPointProto.PaymentMethodType.PAYMENT_CARD -> PaymentType2.PAYMENT_CARD
  PickupPointProto.PaymentMethodType.UNRECOGNIZED -> PaymentType2.UNRECOGNIZED
}

/**
 * Every payment system constant is listed one to one, and there is no else. A new constant
 * therefore has to be added here before the code compiles.
 */
fun PaymentCardProto.PaymentSystem.toPaymentSystem() = when (this) {
  PaymentCardProto.PaymentSystem.UNKNOWN -> CardBrand.UNKNOWN
  PaymentCardProto.PaymentSystem.VISA -> CardBrand.VISA
  PaymentCardProto.PaymentSystem.MASTERCARD -> CardBrand.MASTERCARD
  PaymentCardProto.PaymentSystem.AMEX -> CardBrand.AMEX
  PaymentCardProto.PaymentSystem.JCB -> CardBrand.JCB
  PaymentCardProto.PaymentSystem.CUP -> CardBrand.CUP
  PaymentCardProto.PaymentSystem.MIR -> CardBrand.MIR
  PaymentCardProto.PaymentSystem.MAESTRO -> CardBrand.MAESTRO
  PaymentCardProto.PaymentSystem.UNRECOGNIZED -> CardBrand.UNRECOGNIZED
}

/**
 * The else branch means any point type that is not listed maps to UNRECOGNIZED instead of
 * requiring every constant to be handled.
 */
private fun PickupPointProto.PointType.toPickupPointType() = when {
  this === PickupPointProto.PointType.PICKUP_POINT -> DeliveryChannel.PICKUP_POINT
  this === PickupPointProto.PointType.POSTMATE -> DeliveryChannel.POSTMATE
  else -> DeliveryChannel.UNRECOGNIZED
}

/**
 * capacity is read from the storagePeriod string with toIntOrNull: "7" gives 7, while "" or "7
 * days" gives 0. courierAllowed is unwrapped from its value wrapper. minDeliveryDate uses
 * parseDate without an explicit pattern.
 */
private fun PickupPointProto.toPickupPoint() = PickupPoint(
  id = id,
  distance = distance,
  minDeliveryDate = DateTimeUtils.parseDate(minDeliveryDate),
  imageUrl = imageUrl,
  iconUrl = iconUrl,
  latitude = latitude,
  longitude = longitude,
  available = available,
  description = description,
  address = address,
  phone = phone,
  postcode = postcode,
  title = title,
  type = type.toPickupPointType(),
  paymentMethods = paymentMethodsList.map { item -> item.toPaymentMethod() },
  workSchedule = workSchedule.toWorkSchedule(),
  courierAllowed = courierAllowed.value,
  pickupAllowed = pickupAllowed,
  capacity = storagePeriod.toIntOrNull() ?: 0,
  active = active
)

/**
 * The field's type and kind map to filter type and class. Values these mappers do not know become
 * UNRECOGNIZED.
 */
fun ItemData.toPickupPointFilter() = LocalPickupPointFilter(
  id = id,
  name = name,
  filterType = type.toPropertyType(),
  filterClass = kind.toPropertyClass(),
  count = count
)

/**
 * FEATURE, TYPE and PROVIDER are the only classes recognised; every other class becomes
 * UNRECOGNIZED.
 */
private fun ItemData.FieldClass.toPropertyClass() = when {
  this === ItemData.FieldClass.FEATURE -> FilterClass.FEATURE
  this === ItemData.FieldClass.TYPE -> FilterClass.TYPE
  this === ItemData.FieldClass.PROVIDER -> FilterClass.PROVIDER
  else -> FilterClass.UNRECOGNIZED
}

/**
 * CHECKBOX is the only filter type recognised here.
 */
private fun ItemData.FieldType.toPropertyType() = when {
  this === ItemData.FieldType.CHECKBOX -> FilterType.CHECKBOX
  else -> FilterType.UNRECOGNIZED
}

/**
 * Example: "Mon-Fri 9-18, Sat 10-16,Sun off" becomes three lines, because the regex matches a
 * comma with or without one following space.
 */
private fun WorkScheduleProto.toWorkSchedule() = ShortText(
  short = scheduleSeparatorRegex.replace(short, "\n")
)

/**
 * The pickup point ids used as map keys are kept; only the values are converted.
 */
fun PickupPointsResponse.toPickupPointsResponse() = PickupPointsResult(
  pickupPoints = pickupPointsMap.mapPickupPoints()
)

/**
 * Each recipient delivery type maps to the DeliveryMethod constant of the same name. The when is
 * exhaustive without else.
 */
fun DeliveryType.toDeliveryMethod() = when (this) {
  DeliveryType.COURIER -> DeliveryMethod.COURIER
  DeliveryType.PICKUP -> DeliveryMethod.PICKUP
  DeliveryType.CNC -> DeliveryMethod.CNC
  DeliveryType.CND -> DeliveryMethod.CND
  DeliveryType.DELIVERY_BY_MERCHANT -> DeliveryMethod.DELIVERY_BY_MERCHANT
  DeliveryType.UNRECOGNIZED -> DeliveryMethod.UNRECOGNIZED
}

/**
 * Each entry keeps its key, and its value goes through toPickupPoint. An empty map gives an empty
 * map.
 */
fun Map<String, PickupPointProto>.mapPickupPoints(): Map<String, PickupPoint> {
  return map { it.key to it.value.toPickupPoint() }.toMap()
}

/**
 * Produces exactly the strings that toOrderOption parses, so these five types survive a round
 * trip. Any other value, such as UNRECOGNIZED, gives an empty string.
 */
fun ProductReplaceType.toProductReplaceValue() = when {
  this === ProductReplaceType.PRODUCT_REPLACE_CALL -> "ProductReplaceCall"
  this === ProductReplaceType.PRODUCT_REPLACE_AUTO -> "ProductReplaceAuto"
  this === ProductReplaceType.PRODUCT_REPLACE_NONE -> "ProductReplaceNone"
  this === ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE -> "ProductReplaceNegotiate"
  this === ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE_AUTO -> "ProductReplaceNegotiateAuto"
  else -> ""
}

/**
 * Returns null when there are no errors; otherwise it returns the detail of the first error only.
 */
fun CheckoutCndCalculation.firstErrorDetail() = errors.firstOrNull()?.detail

/**
 * Only the address id goes into the request; no other field of the summary is sent.
 */
fun AddressSummary.toProtoAddress() = AddressRequest.newBuilder().apply {
  setAddressId(this@toProtoAddress.id)
}.build()

/**
 * Example: [CARD_ONLINE, CARD_ON_DELIVERY, an unknown method, CASH_ON_DELIVERY] maps and filters
 * to [CARD_ONLINE, CARD_ON_DELIVERY, CASH_ON_DELIVERY], then becomes [CARD_ONLINE,
 * CASH_AND_CARD_ON_DELIVERY]. The copy to a mutable list is what lets apply edit the list. If only
 * one of the two delivery methods is present, it stays as it is.
 */
fun List<PaymentMethod>.toPaymentTypes(): List<PaymentType> = this
  .map { item -> item.toPaymentType() }
  .filter { it != PaymentType.UNRECOGNIZED }
  .toMutableList()
  .apply {
    // Card and cash on delivery together are shown as one combined option
    if (contains(PaymentType.CARD_ON_DELIVERY) &&
      contains(PaymentType.CASH_ON_DELIVERY)) {
      // remove deletes only the first match. If the list held CARD_ON_DELIVERY twice, one copy
      // would remain next to the combined option.
      remove(PaymentType.CARD_ON_DELIVERY)
      remove(PaymentType.CASH_ON_DELIVERY)
      // The combined option is appended at the end, so it does not take the position the separate
      // options had.
      add(PaymentType.CASH_AND_CARD_ON_DELIVERY)
    }
  }

/**
 * This is the reverse of toPropertyType; every filter type except CHECKBOX becomes UNRECOGNIZED.
 */
private fun FilterType.toProtoPropertyType() = when {
  this === FilterType.CHECKBOX -> ItemData.FieldType.CHECKBOX
  else -> ItemData.FieldType.UNRECOGNIZED
}

/**
 * Each card is converted on its own: the payment system goes through toPaymentSystem, and both
 * timestamps go through toOffsetDateTime.
 */
fun PaymentCardsResponse.toPaymentCards() = this.paymentCardsList.map { card ->
  LocalPaymentCard(
    paymentCardId = card.paymentCardId,
    acquiringId = card.acquiringId,
    paymentSystem = card.paymentSystem.toPaymentSystem(),
    panLastFour = card.panLastFour,
    isExpired = card.isExpired,
    isSpasiboEnabled = card.isSpasiboEnabled,
    expireDate = toOffsetDateTime(card.expireAt),
    lastUsed = toOffsetDateTime(card.lastUsedAt)
  )
}

/**
 * Only id, name and type are written to the request; the filter class and count are not sent.
 */
fun LocalPickupPointFilter.toProtoProperty() = ItemData.newBuilder().apply {
  setId(this@toProtoProperty.id)
  // A blank name is not set, so the field keeps the message default.
  if (this@toProtoProperty.name.isNotBlank()) setName(this@toProtoProperty.name)
  // This guard keeps an UNRECOGNIZED type out of the request and leaves the field at its default.
  if (filterType != FilterType.UNRECOGNIZED) {
    setType(filterType.toProtoPropertyType())
  }
}.build()

/**
 * CLICK_COLLECT becomes CNC and CLICK_DELIVERY becomes CND; the other constants keep their names.
 * The when is exhaustive without else.
 */
fun DeliveryTypeProto.toDomainDeliveryType() = when (this) {
  DeliveryTypeProto.COURIER -> DeliveryType.COURIER
  DeliveryTypeProto.PICKUP -> DeliveryType.PICKUP
  DeliveryTypeProto.CLICK_COLLECT -> DeliveryType.CNC
  DeliveryTypeProto.CLICK_DELIVERY -> DeliveryType.CND
  DeliveryTypeProto.DELIVERY_BY_MERCHANT -> DeliveryType.DELIVERY_BY_MERCHANT
  DeliveryTypeProto.UNRECOGNIZED -> DeliveryType.UNRECOGNIZED
}

fun DeliveryMethod.toProtoDeliveryType() = when (this) {
  DeliveryMethod.COURIER -> DeliveryTypeProto.COURIER
  DeliveryMethod.PICKUP -> DeliveryTypeProto.PICKUP
  DeliveryMethod.CNC -> DeliveryTypeProto.CLICK_COLLECT
  DeliveryMethod.CND -> DeliveryTypeProto.CLICK_DELIVERY
  DeliveryMethod.DELIVERY_BY_MERCHANT -> DeliveryTypeProto.DELIVERY_BY_MERCHANT
  else -> DeliveryTypeProto.UNRECOGNIZED
}

/**
 * Any method that is not listed becomes UNRECOGNIZED. toPaymentTypes then removes it, so unknown
 * methods never reach the lists it builds.
 */
fun PaymentMethod.toPaymentType() = when {
  this === PaymentMethod.CREDIT -> PaymentType.CREDIT
  this === PaymentMethod.INSTALLMENT -> PaymentType.INSTALLMENT
  this === PaymentMethod.SPASIBO -> PaymentType.SPASIBO
  this === PaymentMethod.CARD_ON_DELIVERY -> PaymentType.CARD_ON_DELIVERY
  this === PaymentMethod.CASH_ON_DELIVERY -> PaymentType.CASH_ON_DELIVERY
  this === PaymentMethod.CARD_ONLINE -> PaymentType.CARD_ONLINE
  this === PaymentMethod.SBERPAY -> PaymentType.SBER_PAY
  this === PaymentMethod.GOOGLE_PAY -> PaymentType.GOOGLE_PAY
  this === PaymentMethod.BNPL -> PaymentType.BNPL
  else -> PaymentType.UNRECOGNIZED
}

/**
 * CASH_AND_CARD_ON_DELIVERY, the option toPaymentTypes builds, is sent back as CASH_ON_DELIVERY.
 * So choosing the combined option gives the same request value as choosing cash on delivery.
 */
fun PaymentType.toProtoPaymentType() = when {
  this === PaymentType.CREDIT -> PaymentMethod.CREDIT
  this === PaymentType.INSTALLMENT -> PaymentMethod.INSTALLMENT
  this === PaymentType.SPASIBO -> PaymentMethod.SPASIBO
  this === PaymentType.CARD_ON_DELIVERY -> PaymentMethod.CARD_ON_DELIVERY
  this === PaymentType.CASH_AND_CARD_ON_DELIVERY -> PaymentMethod.CASH_ON_DELIVERY
  this === PaymentType.CARD_ONLINE -> PaymentMethod.CARD_ONLINE
  this === PaymentType.SBER_PAY -> PaymentMethod.SBERPAY
  this === PaymentType.GOOGLE_PAY -> PaymentMethod.GOOGLE_PAY
  this === PaymentType.CASH_ON_DELIVERY -> PaymentMethod.CASH_ON_DELIVERY
  this === PaymentType.BNPL -> PaymentMethod.BNPL
  else -> PaymentMethod.UNRECOGNIZED
}

/**
 * The acquiring payment status is passed through unchanged. Errors get the response meta like the
 * other goods responses.
 */
fun PaymentResponse.toPaymentStatus() = LocalAcquiringPaymentStatusResponse(
  success = success,
  errors = errorsList.map { it.toGoodsResponse(meta) },
  acquiringPaymentStatus = paymentStatus
)

/**
 * mapNotNull drops every cart item for which mapCartItem returns null, so items can be fewer than
 * cartItemsList.
 */
private fun OneItem.toCartGroup() = CheckoutItems(
  items = cartItemsList.mapNotNull { item -> item.mapCartItem() },
  variants = variantsList.map { it.toVariant() },
  deliveryOptions = deliveryOptionsList
)

/**
 * This builds the same CheckoutItems shape as toCartGroup, from the message type used for the asap
 * item groups.
 */
private fun SapItem.toAsapCartGroup() = CheckoutItems(
  items = cartItemsList.mapNotNull { item -> item.mapCartItem() },
  variants = variantsList.map { it.toVariant() },
  deliveryOptions = deliveryOptionsList
)

/**
 * The id string is matched exactly, including case. Any other string, including an empty one,
 * becomes UNRECOGNIZED.
 */
fun OrderOptionProto.toOrderOption() = OrderOption(
  type = type.toOrderOptionType(),
  id = when (id) {
    "ProductReplaceAuto" -> ProductReplaceType.PRODUCT_REPLACE_AUTO
    "ProductReplaceCall" -> ProductReplaceType.PRODUCT_REPLACE_CALL
    "ProductReplaceNone" -> ProductReplaceType.PRODUCT_REPLACE_NONE
    "ProductReplaceNegotiate" -> ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE
    "ProductReplaceNegotiateAuto" -> ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE_AUTO
    else -> ProductReplaceType.UNRECOGNIZED
  },
  name = name
)

/**
 * sbolAquiringId follows "acquiringId" → toIntOrNull → AcquiringProvider.forNumber. "3" gives the
 * provider numbered 3. A missing key, non-numeric text, or a number with no constant gives null.
 */
fun AcceptResponse.toPaymentOrder() = OrderPaymentResult(
  success = success,
  orderId = orderId,
  continuePaymentUrl = continuePaymentUrl,
  errors = errorsList.map { it.toFieldError() },
  sbolInvoceId = additionalDataMap["sbolBankInvoiceId"],
  sbolOrderId = additionalDataMap["acquiringOrderId"],
  sbolAquiringId = additionalDataMap["acquiringId"]?.toIntOrNull()?.let(AcquiringProvider::forNumber)
)

/**
 * All address fields are copied one to one, with no parsing or defaults.
 */
fun AddressProto.toAddress() = CheckoutAddress(
  geoLat = geoLat,
  geoLon = geoLon,
  postcode = postcode,
  addToMyAddresses = addToMyAddresses,
  flat = flat,
  entrance = entrance,
  floor = floor,
  intercom = intercom,
  full = full,
  id = id
)

/**
 * The date uses the SIMPLE_DATE pattern. availableCount is unwrapped from the maxDeliveryDays
 * value wrapper, and each time slot becomes a range.
 */
fun ArrivalTime.toDeliveryDay() = DeliverySlot(
  date = DateTimeUtils.parseDate(date, DateTimeUtils.DatePattern.SIMPLE_DATE),
  timeSlots = timeSlotsList.map { it.toRange() },
  availableCount = maxDeliveryDays.value
)

/**
 * DEFAULT and DELIVERY_BY_MERCHANT are recognised; any other operator type becomes UNRECOGNIZED.
 */
fun DeliveryOption3.OperatorType.toOperatorType() = when {
  this === DeliveryOption3.OperatorType.DEFAULT -> LocalDeliveryOption.OperatorType.DEFAULT
  this === DeliveryOption3.OperatorType.DELIVERY_BY_MERCHANT -> LocalDeliveryOption.OperatorType.DELIVERY_BY_MERCHANT
  else -> LocalDeliveryOption.OperatorType.UNRECOGNIZED
}

/**
 * The single arrival message becomes one DeliverySlot, and loyalty goes through toLoyaltyInfo.
 */
fun DeliveryOption3.toVariant() = LocalDeliveryOption(
  id = id,
  arrivals = arrival.toDeliveryDay(),
  deliveryPrice = deliveryPrice,
  chargedBonus = chargedBonus,
  deliveryTermsLink = deliveryTermsLink,
  operatorType = operatorType.toOperatorType(),
  loyalty = loyalty.toLoyaltyInfo()
)

/**
 * reservationDate is taken as the end of the last handover interval, without conversion.
 * serverTimeSeconds comes from the response meta.
 */
fun CncCalculateResponse.toDeliveryConfirmation() = LocalCheckoutCncCalculation(
  success = success,
  payments = paymentTypeList.toPaymentTypes(),
  paymentInformation = paymentInformation.toPaymentInformation(),
  serverTimeSeconds = meta.serverTime.seconds,
  reservationDate = lastHandoverInterval.end
)

/**
 * success arrives as a number here: only 1 maps to true, and 0, 2 or any other value maps to
 * false.
 */
fun OrderCalculationResponse.toOrderPayment() = CheckoutCndCalculation(
  success = success == 1,
  errors = errorsList.map { item -> item.toCartError() },
  deliveryIntervals = deliveryIntervalsList.map { deliveryIntervals -> deliveryIntervals.toDeliveryInterval() },
  orderOptions = orderOptionsList.map { orderOptions -> orderOptions.toOrderOption() },
  paymentInformation = paymentInformation.toPaymentInformation(),
  serverTimeSeconds = meta.serverTime.seconds
)

/**
 * The response holds one main item group plus a list of asap groups; both are built as
 * CheckoutItems.
 */
fun CheckoutResponse.toCheckoutResult() = CheckoutDefaultCalculation(
  success = success,
  aoneItem = aOneItem.toCartGroup(),
  asapItems = asapItemsList.map { it.toAsapCartGroup() },
  errors = errorsList.map { it.toFieldError() },
  payments = paymentTypeList.toPaymentTypes(),
  paymentInformation = paymentInformation.toPaymentInformation(),
  errorCartItems = errorCartItemsList.map { it.toErrorCartItem() },
  serverTimeSeconds = meta.serverTime.seconds,
  installmentDiscountAmount = installmentDiscountAmount,
)

/**
 * Only courier and pickup exist in this enum, and the when lists every constant without else.
 */
fun DeliveryMethodProto.Type.toMethodDeliveryType() = when (this) {
  DeliveryMethodProto.Type.COURIER -> DeliveryMethod.COURIER
  DeliveryMethodProto.Type.PICKUP -> DeliveryMethod.PICKUP
  DeliveryMethodProto.Type.UNRECOGNIZED -> DeliveryMethod.UNRECOGNIZED
}

/**
 * Applied promotion tags and loyalty calculation errors are mapped item by item.
 */
fun Loyalty.toLoyaltyInfo() = CheckoutDeliveryLoyalty(
  promoTags = appliedPromotionTagsList.map { item -> item.toPromotionTag() },
  errors = calculationErrorsList.map { item -> item.toCalculationError() }
)

/**
 * This builds the same CheckoutDeliveryLoyalty shape as toLoyaltyInfo and is reached through the
 * LoyaltyDetails alias.
 */
fun LoyaltyDetails.toLoyaltyDetails() = CheckoutDeliveryLoyalty(
  promoTags = appliedPromotionTagsList.map { item -> item.toPromotionTag() },
  errors = calculationErrorsList.map { item -> item.toCalculationError() }
)

/**
 * Checkout errors that come as ApiError name no form field: the user message is the title, and a
 * code that is not a number becomes 0.
 */
private fun ApiError.toFieldError() = LocalCheckoutError(
  title = userMsg,
  detail = msg,
  field = "",
  code = code.toIntOrNull() ?: 0,
)

/**
 * The form field name is kept here, unlike the ApiError overload, which leaves field empty.
 */
fun ErrorProto.toFieldError() = LocalCheckoutError(
  title = title,
  detail = detail,
  field = field,
  code = code,
)

/**
 * The delivery type, address and pickup point are all mapped whatever the delivery type is, and
 * each item becomes a CartItem.
 */
fun CheckoutDeliveryInfo.toDelivery() = CheckoutDeliveryDetails(
  deliveryType = deliveryType.toDomainDeliveryType(),
  address = address.toAddress(),
  pickupPoint = pickupPoint.toPickupPoint(),
  totalSum = totalSum,
  prettyFormat = prettyFormat,
  items = itemsList.map { item -> item.toCartItem() }
)

fun DeliveryItemProto.toCartItem() = CartItem(
  goods = goods.toGoods(),
  quantity = quantity,
)

/**
 * The cash, online and charged bonus blocks all go through mapBonusInfo. The single paymentType
 * goes through toPaymentType without the filtering in toPaymentTypes, so UNRECOGNIZED can appear
 * here.
 */
fun FinishResponse.toOrderInfo() = CheckoutResult(
  success = success,
  customer = customer.toCustomer(),
  cashBonusInfo = cashBonusInfo.mapBonusInfo(),
  onlineBonusInfo = onlineBonusInfo.mapBonusInfo(),
  bonusCharged = bonusCharged.mapBonusInfo(),
  deliveryType = deliveryType.toDomainDeliveryType(),
  cartType = cartType.mapCartType(),
  paymentType = paymentType.toPaymentType(),
  totalSum = totalSum,
  totalDeliverySum = totalDeliverySum,
  deliveriesList = deliveriesList.map { item -> item.toDelivery() },
  errorsList = errorsList.map { item -> item.toFieldError() }
)

/**
 * isRequired and success are copied, and errors get the response meta like the other goods
 * responses.
 */
fun RequiredResponse.toOrderStatus() = ExtraAuthRequiredResponse(
  isRequired = isRequired,
  success = success,
  errors = errorsList.map { it.toGoodsResponse(meta) }
)

/**
 * UNKNOWN_ORDER_OPTION_TYPE maps to UNKNOWN, which is kept apart from the UNRECOGNIZED fallback
 * for any other option type.
 */
fun OrderOptionProto.OptionType.toOrderOptionType() = when {
  this === OrderOptionProto.OptionType.UNKNOWN_ORDER_OPTION_TYPE -> ReplacementType.UNKNOWN
  this === OrderOptionProto.OptionType.REPLACEMENT -> ReplacementType.REPLACEMENT
  else -> ReplacementType.UNRECOGNIZED
}
