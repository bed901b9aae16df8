/*
 * Parcelable cart snapshot holding identification, item groups, discounts, price totals, bonuses
 * and address, with derived getters and a shared empty value. @Parcelize generates the parcel
 * code, so every constructor property must itself be parcelable. The getters only read the stored
 * fields and never change them.
 */
package cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalCart(
        val success: Boolean,
        val errors: List<CartError>,
        val identification: CartIdentification,
        val locationId: String,
        val itemGroups: List<CartItemGroup>,
        val discounts: List<CartItem>,
        val totalSum: Double,
        val totalFinalSum: Double,
        val totalDisplaySum: Double,
        val totalOldPriceSum: Double,
        val minSum: Double,
        val minSumLack: Double,
        val type: CartType,
        val bonusBalance: Double,
        val cartBonuses: CartBonuses,
        val clientAddress: ClientAddress,
        val isBpgAvailable: Boolean
) : Parcelable {

    val cartId: String get() = identification.id

    val cartType: CartType get() = type

    /**
     * toInt truncates toward zero, so charged bonus 12.9 yields 12 points.
     */
    val bonusPoints: Int get() = cartBonuses.onlineBonusInfo.chargedBonus.toInt()

    /**
     * Display sum minus old-price sum: display 900 and old 1000 give -100, so a real discount
     * comes out negative.
     */
    val totalDiscount: Double get() = totalDisplaySum - totalOldPriceSum

    /**
     * Final sum plus delivery minus the installment discount: 1000 + 150 - 50 = 1100.
     */
    fun getTotalWithDelivery(deliveryPrice: Int, installmentDiscountAmount: Double): Double =
        (totalFinalSum + deliveryPrice - installmentDiscountAmount)

    companion object {
        // All zeros, blank ids, success false and UNRECOGNIZED type.
        val empty: LocalCart = LocalCart(
            false,
            emptyList(),
            CartIdentification(""),
            "",
            emptyList(),
            emptyList(),
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            0.0,
            CartType.UNRECOGNIZED,
            0.0,
            CartBonuses(),
            ClientAddress.empty(),
            false
        )
    }
}
