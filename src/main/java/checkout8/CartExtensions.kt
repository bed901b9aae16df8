/*
 * Read-only extension properties and lookups over cart groups and the local cart that report on
 * BPG20, SBPG and promo-code discounts. A null receiver or a missing discount list yields 0, an
 * empty string or false instead of throwing.
 */
package checkout8

import cart.CartItemGroup
import cart.LocalCart
import cart.ItemType
import cart.extractGoodsId
import cart.findBonusAmount
import cart.findPromoCode
import cart.hasBpg20
import cart.hasPromoCode

/**
 * Takes the first BPG20 discount's amount, or 0 when the group has none.
 */
val CartItemGroup.bpgAmount: Int
    get() = findBpgItem()?.amount ?: 0

fun CartItemGroup.findBpgItem() =
    discounts.find { it.type == ItemType.BPG20 }

/**
 * Requires both the goods id and the merchant id to match, and returns the first such group or
 * null.
 */
fun List<CartItemGroup>.findGoodsItem(goodsId: String, merchantId: Long) =
    find { it.extractGoodsId() == goodsId && it.offer.merchantId == merchantId }


val LocalCart?.bpgCount: Int
    get() = this?.discounts?.findBonusAmount() ?: 0

/**
 * hasUsualBpg and hasZeroBpg split BPG20 discounts by whether amount is 0, and hasAnyBpg20 is true
 * exactly when either one is.
 */
val LocalCart?.hasUsualBpg: Boolean
    get() = this?.discounts?.any { it.type == ItemType.BPG20 && it.amount != 0 } ?: false

val LocalCart?.bpgText: String
    get() = this?.discounts?.findPromoCode() ?: ""

val CartItemGroup?.hasBpgOptions: Boolean
    get() = this?.discounts?.hasBpg20() ?: false

val LocalCart?.hasAnyBpg20: Boolean
    get() = this?.discounts?.any { it.type == ItemType.BPG20 } ?: false

val LocalCart?.hasBonusBpg: Boolean
    get() = this?.discounts?.hasPromoCode() ?: false

val CartItemGroup?.hasSbpg: Boolean
    get() = this?.discounts?.any { it.type == ItemType.SBPG } ?: false

val LocalCart?.hasZeroBpg: Boolean
    get() = this?.discounts?.any { it.type == ItemType.BPG20 && it.amount == 0 } ?: false
