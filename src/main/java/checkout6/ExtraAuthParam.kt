/*
 * Pairs a cart identification with the recipient for an extra-authorization request.
 */
package checkout6

import cart.CartIdentification
import recipient.model.LocalRecipient

data class ExtraAuthParam(
    val cartId: CartIdentification,
    val recipient: LocalRecipient
)
