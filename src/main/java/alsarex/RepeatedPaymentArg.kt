/*
 * Parcelable screen argument pairing an order id with a fromWidget flag.
 */
package alsarex

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
internal data class RepeatedPaymentArg(
    val orderId: String,
    val fromWidget: Boolean,
) : ScreenArgument()
