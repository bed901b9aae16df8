/*
 * Screen argument that carries the ID of the order to cancel, parcelable for navigation.
 */
package app.profile.cancellation

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CancellationArgs(val orderId: String) : ScreenArgument()
