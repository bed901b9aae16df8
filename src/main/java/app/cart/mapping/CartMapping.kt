/*
 * Converts between the checkout protobuf messages and the cart model types, in both directions.
 * Incoming carts enter through mapCartElements or mapCartElement, which hand each field to a small
 * helper: item groups, discounts, errors, cart type and bonuses. Goods, offer, merchant and
 * address conversion are delegated to the goods mapping and cart helpers. Outgoing data is built
 * by toProtoCartRequest, toProtoIdentification, toProtoCartType and toProtoDiscount. Discount type
 * and cart type each have a mapping in both directions, so the two sides must be changed together.
 * The functions keep no state, so they can be called in any order.
 */
package app.cart.mapping

import app.checkout5.DiscountList as AnalyticsEvent
import app.checkout5.ApiResponse
import app.checkout5.PaymentDiscount
import app.checkout5.CartItem2 as PlpEvent
import app.checkout5.BonusInfo as ProtoBonusInfo
import app.checkout5.CartSummary as ProtoCartElement
import app.checkout5.ElementList as ProtoCartElements
import app.checkout5.ItemId2 as ProtoCartIdentification
import app.checkout5.CartValidateRequest as ProtoCartRequest
import app.checkout5.CartType as ProtoCartType
import app.checkout5.ErrorInfo2 as ProtoError
import app.checkout5.CartItem3 as ProtoItemGroup
import app.checkout5.PaymentDiscount2 as ProtoPrivilege
import cart.BonusInfo
import cart.BonusType
import cart.CartBonuses
import cart.CartError
import cart.CartGetRequest
import cart.CartIdentification
import cart.CartItem
import cart.CartItem2
import cart.CartItemGroup
import cart.CartType
import cart.ItemType
import cart.LocalCart
import cart.Payment
import cart.PickupPoint
import cart.ShopSession
import cart.toClientAddress
import goods.mapping.toDeliveryInfo
import goods.mapping.toGoods
import goods.mapping.toGoodsResponse
import goods.mapping.toShop
import unnamed.LegalInfo as ProtoPickupPoint

private fun PaymentDiscount.DiscountType.mapDiscountType(): ItemType = when (this) {
    PaymentDiscount.DiscountType.BPG20 -> ItemType.BPG20
    PaymentDiscount.DiscountType.BONUS -> ItemType.BONUS
    PaymentDiscount.DiscountType.PROMO_CODE -> ItemType.PROMO_CODE
    // Proto BPG1 pairs with ItemType.BPG10, and toProtoDiscountType maps it back the same way, so
    // a round trip keeps the value.
    PaymentDiscount.DiscountType.BPG1 -> ItemType.BPG10
    PaymentDiscount.DiscountType.SBPG -> ItemType.SBPG
    else -> ItemType.UNRECOGNIZED
}

/**
 * The amount is truncated by toInt, so a fractional value loses its fraction: 12.9 becomes 12, and
 * toProtoDiscount later sends it back as 12.0.
 */
private fun PaymentDiscount.mapDiscount() = CartItem(
    id = id,
    type = this.type.mapDiscountType(),
    amount = amount.toInt()
)

private fun ProtoError.mapError(): CartError = CartError(
    title = title,
    detail = detail,
    field = field,
    code = code
)


fun CartIdentification.toProtoIdentification(): ProtoCartIdentification = ProtoCartIdentification.newBuilder()
    .setId(id)
    .build()

/**
 * There is no else branch, so a new CartType value will not compile until it is mapped here.
 */
fun CartType.toProtoCartType(): ProtoCartType = when (this) {
    CartType.UNRECOGNIZED -> ProtoCartType.UNRECOGNIZED
    CartType.CART_TYPE_DEFAULT -> ProtoCartType.CART_TYPE_DEFAULT
    CartType.CART_TYPE_CNC -> ProtoCartType.CART_TYPE_CNC
    CartType.CART_TYPE_CND -> ProtoCartType.CART_TYPE_CND
    CartType.CART_TYPE_MERCHANT -> ProtoCartType.CART_TYPE_MERCHANT
}

/**
 * Returns the builder without calling build, so the caller can set more fields first. The cart id
 * is wrapped into an identification message on the way.
 */
fun CartGetRequest.toProtoCartRequest(): ProtoCartRequest.CartValidateRequestBuilder = ProtoCartRequest.newBuilder()
    .setIdentification(CartIdentification(cartId).toProtoIdentification())
    .setLocationId(locationId)
    .setLoyaltyCalculationRequired(loyaltyCalculationRequired)
    .setIsCartStateValidationRequired(isCartStateValidationRequired)
    .setIsMinCartSumRequired(isMinCartSumRequired)

/**
 * The else branch catches proto UNRECOGNIZED and any value not listed.
 */
fun ProtoBonusInfo.Type.mapBonusType(): BonusType = when (this) {
    ProtoBonusInfo.Type.ITEMS -> BonusType.ITEMS
    ProtoBonusInfo.Type.UNKNOWN -> BonusType.UNKNOWN
    ProtoBonusInfo.Type.PAYMENT_TYPE -> BonusType.PAYMENT_TYPE
    ProtoBonusInfo.Type.DELIVERY_TYPE -> BonusType.DELIVERY_TYPE
    else -> BonusType.UNRECOGNIZED
}

fun ProtoBonusInfo.mapBonusInfo() = BonusInfo(
    chargedBonus = chargedBonus,
    chargedBonusPercent = chargedBonusPercent.toDouble(),
    additionalAmount = additionalAmount,
    additionalPercent = additionalPercent,
    chargedBonusPerOneItem = chargedBonusPerOneItem,
    bonusType = this.bonusType.mapBonusType()
)

// Sums the item and unknown bonuses into one total
fun Map<BonusType, List<BonusInfo>>.totalBonus() = ((this[BonusType.ITEMS] ?: listOf()) + (this[BonusType.UNKNOWN] ?: listOf())).run {
    // When there are no ITEMS or UNKNOWN entries, the result is a default BonusInfo(). Otherwise
    // every field is summed and the result is tagged ITEMS. Percents are added too, not averaged:
    // entries of 10 and 5 charged bonus at 2% and 3%, plus an UNKNOWN entry of 3 at 1%, give 18 at
    // 6%.
    if (isEmpty()) BonusInfo()
    else BonusInfo(
        chargedBonus = sumOf { it.chargedBonus },
        chargedBonusPercent = sumOf { it.chargedBonusPercent },
        additionalAmount = sumOf { it.additionalAmount },
        additionalPercent = sumOf { it.additionalPercent },
        chargedBonusPerOneItem = sumOf { it.chargedBonusPerOneItem },
        bonusType = BonusType.ITEMS
    )
}

/**
 * Each entry is converted the same way as in mapBonusInfo, then grouped by its mapped type.
 */
fun List<ProtoBonusInfo>.mapBonuses(): CartBonuses = this.map {
    BonusInfo(
        chargedBonus = it.chargedBonus,
        chargedBonusPercent = it.chargedBonusPercent.toDouble(),
        additionalAmount = it.additionalAmount,
        additionalPercent = it.additionalPercent,
        chargedBonusPerOneItem = it.chargedBonusPerOneItem,
        bonusType = it.bonusType.mapBonusType()
    )
}
    .groupBy { it.bonusType }
    .run {
        // PAYMENT_TYPE and DELIVERY_TYPE keep only the first entry of their group, and later
        // entries of the same type are dropped. A missing group yields a default BonusInfo().
        // UNRECOGNIZED entries feed none of the three fields.
        CartBonuses(
            cashBonusInfo = totalBonus(),
            onlineBonusInfo = this[BonusType.PAYMENT_TYPE]?.firstOrNull() ?: BonusInfo(),
            deliveryBonusInfo = this[BonusType.DELIVERY_TYPE]?.firstOrNull() ?: BonusInfo()
        )
    }


/**
 * Goods go through the goods mapping, and each discount goes through mapDiscount, so the same
 * amount truncation applies.
 */
fun PlpEvent.mapCartItem(): CartItem2? {
    return CartItem2(id, this.goods.toGoods(), quantity, discounts = discountsList.map { it.mapDiscount() })
}

/**
 * The group's own cash and online bonus are mapped one-to-one here; unlike the cart level, there
 * is no grouping or summing.
 */
fun ProtoItemGroup.mapItemGroup(): CartItemGroup? {
    return CartItemGroup(
        id = id,
        goods = goods.toGoods(),
        offer = offer.toDeliveryInfo(),
        merchant = merchant.toShop(),
        quantity = quantity,
        price = price,
        finalPrice = finalPrice,
        sum = sum,
        finalSum = finalSum,
        displayPrice = displayPrice,
        displaySum = displaySum,
        discounts = this.discountsList.map { it.mapDiscount() },
        privilegesObtained = this.privilegesObtainedList.map { it.mapPrivilege() },
        errors = this.errorsList.map { it.mapError() },
        additionalData = additionalData,
        cashBonusInfo = cashBonusInfo.mapBonusInfo(),
        onlineBonusInfo = onlineBonusInfo.mapBonusInfo()
    )
}

/**
 * There is no else branch, so the listed proto values, UNRECOGNIZED included, must cover the whole
 * proto enum.
 */
fun ProtoPrivilege.PaymentType.mapPrivilegeType(): Payment.PaymentType = when (this) {
    ProtoPrivilege.PaymentType.BONUS -> Payment.PaymentType.BONUS
    ProtoPrivilege.PaymentType.BPG10 -> Payment.PaymentType.BPG10
    ProtoPrivilege.PaymentType.UNRECOGNIZED -> Payment.PaymentType.UNRECOGNIZED
    ProtoPrivilege.PaymentType.BPG20 -> Payment.PaymentType.BPG20
    ProtoPrivilege.PaymentType.PROMO_CODE -> Payment.PaymentType.PROMO_CODE
}

/**
 * The amount is passed through unchanged, unlike mapDiscount, which truncates it to an Int.
 */
fun ProtoPrivilege.mapPrivilege() = Payment(
    id = id,
    type = this.type.mapPrivilegeType(),
    amount = amount
)

fun ProtoCartType.mapCartType() = when (this) {
    ProtoCartType.CART_TYPE_DEFAULT -> CartType.CART_TYPE_DEFAULT
    ProtoCartType.CART_TYPE_CNC -> CartType.CART_TYPE_CNC
    ProtoCartType.CART_TYPE_CND -> CartType.CART_TYPE_CND
    ProtoCartType.CART_TYPE_MERCHANT -> CartType.CART_TYPE_MERCHANT
    else -> CartType.UNRECOGNIZED
}

private fun ProtoCartIdentification.mapIdentification() = CartIdentification(id = id)

/**
 * Several fields are renamed on the way: minCartSum becomes minSum, userBonusBalance becomes
 * bonusBalance and isBpg2DiscountAvailable becomes isBpgAvailable. The cart-wide bonuses are
 * collapsed by mapBonuses. mapNotNull drops any group for which mapItemGroup returns null.
 */
fun ProtoCartElement.mapCartElement() = LocalCart(
    success = success,
    errors = errorsList.map { it.mapError() },
    identification = identification.mapIdentification(),
    locationId = locationId,
    itemGroups = itemGroupsList.mapNotNull { it.mapItemGroup() },
    discounts = discountsList.map { it.mapDiscount() },
    totalSum = totalSum,
    totalFinalSum = totalFinalSum,
    totalDisplaySum = totalDisplaySum,
    totalOldPriceSum = totalOldPriceSum,
    minSum = minCartSum,
    minSumLack = minCartSumLack,
    type = this.type.mapCartType(),
    bonusBalance = userBonusBalance,
    cartBonuses = this.obtainedBonusInfoList.mapBonuses(),
    clientAddress = clientAddress.toClientAddress(),
    isBpgAvailable = isBpg2DiscountAvailable
)

/**
 * Keeps the proto element order, one LocalCart per element.
 */
fun ProtoCartElements.mapCartElements(): List<LocalCart> = elementsList.map { it.mapCartElement() }

fun ProtoPickupPoint.mapSeller(): PickupPoint = PickupPoint(
    name = name,
    address = address,
    organization = organization
)

/**
 * Every error is converted by toGoodsResponse, and each one receives the response-level meta.
 */
fun ApiResponse.mapResult(): ShopSession {
    return ShopSession(
        success = success,
        errors = errorsList.map { it.toGoodsResponse(meta) }
    )
}

/**
 * The available discounts go through mapDiscount, so their amounts are truncated to Int like the
 * others.
 */
fun AnalyticsEvent.mapAvailableDiscounts(): List<CartItem> = availableDiscountsList.map { it.mapDiscount() }

fun CartItem.toProtoDiscount(): PaymentDiscount = PaymentDiscount.newBuilder()
    .setId(id)
    .setType(type.toProtoDiscountType())
    .setAmount(amount.toDouble())
    .build()

/**
 * There is no else branch, so every ItemType needs a target here. BPG10 goes back to proto BPG1,
 * which mirrors mapDiscountType.
 */
private fun ItemType.toProtoDiscountType(): PaymentDiscount.DiscountType = when (this) {
    ItemType.UNRECOGNIZED -> PaymentDiscount.DiscountType.UNRECOGNIZED
    ItemType.BPG20 -> PaymentDiscount.DiscountType.BPG20
    ItemType.BONUS -> PaymentDiscount.DiscountType.BONUS
    ItemType.PROMO_CODE -> PaymentDiscount.DiscountType.PROMO_CODE
    ItemType.BPG10 -> PaymentDiscount.DiscountType.BPG1
    ItemType.SBPG -> PaymentDiscount.DiscountType.SBPG
}
