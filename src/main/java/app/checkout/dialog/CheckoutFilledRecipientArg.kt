package app.checkout.dialog

import app.checkout.CheckoutRecipient
import checkout7.RecipientField
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/**
 * Carries the recipient being edited, whether the user is authorized, and which recipient fields
 * may be edited.
 */
@Parcelize
data class CheckoutFilledRecipientArg(val checkoutRecipient: CheckoutRecipient,
                                      val isAuthorized: Boolean,
                                      // Тут список полей рубрики recipients которые должны быть редактированы в зависомости от условий
                                      val enableField: List<RecipientField>) : ScreenArgument()
