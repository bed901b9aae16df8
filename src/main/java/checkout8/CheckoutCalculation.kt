/*
 * Parcelable checkout result that reports success and narrows its payment list.
 */
package checkout8

import android.os.Parcelable

interface CheckoutCalculation: Parcelable {
    fun isSuccess(): Boolean
    fun filterPayments(
        isGPayAvailable: Boolean,
        isSberPayAvailable: Boolean
    ): CheckoutCalculation
}
