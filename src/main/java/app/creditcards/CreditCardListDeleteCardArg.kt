/*
 * Parcelable screen argument carrying the card chosen for deletion.
 */
package app.creditcards

import checkout8.LocalPaymentCard
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CreditCardListDeleteCardArg(
    val card: LocalPaymentCard
) : ScreenArgument()
