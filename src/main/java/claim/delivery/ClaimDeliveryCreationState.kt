/*
 * Immutable snapshot for the delivery claim screen: the chosen delivery preview and its goods
 * already mapped to cart-item widgets.
 */
package claim.delivery

import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintDeliveryPreview

data class ClaimDeliveryCreationState(val deliveryPreview: ComplaintDeliveryPreview, val goods: List<CartItem>)
