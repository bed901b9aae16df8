/*
 * Passes order and delivery ids and the current recipient's name and phone to the edit screen.
 */
package app.lorsarex

import app.model.Phone
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class DeliveryRecipientArg(
    val orderId: String,
    val delId: String,
    val firstName: String,
    val lastName: String,
    val phone: Phone,
) : ScreenArgument()
