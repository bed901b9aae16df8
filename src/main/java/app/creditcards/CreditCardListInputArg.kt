/*
 * Parcelable screen argument saying whether the card list shows delete buttons.
 */
package app.creditcards

import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CreditCardListInputArg(
    val showDeleteButton: Boolean
) : ScreenArgument()
