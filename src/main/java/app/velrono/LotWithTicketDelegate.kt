/*
 * List item that shows one claim lot with a ticket: its image, title and formatted price. A tap
 * anywhere on the row raises ExistingClaimClicked for that ticket. ticketId is also the key passed
 * to BindingItem.
 */
package app.velrono

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.formatPrice
import app.text.loadImage
import complaint.items.ItemAction
import ru.norsatra.marketplace.databinding.ItemClaimLotWithTicketBinding
import ru.megamarket.marketplace.R

data class LotWithTicketDelegate(
    private val goodsId: String,
    val ticketId: String,
    private val itemId: String,
    private val image: String,
    private val title: String,
    private val price: Float
) : BindingItem<ItemClaimLotWithTicketBinding>(ticketId) {

    override val layoutRes = R.layout.item_claim_lot_with_ticket

    override fun createBinding(view: View) = ItemClaimLotWithTicketBinding.bind(view)

    override fun ItemClaimLotWithTicketBinding.bindBinding(context: Context, position: Int) {
        lotWithTicketImage.loadImage(image)
        // The binding's own title/price views shadow the item's fields here
        this.title.text = this@LotWithTicketDelegate.title
        this.price.text = this@LotWithTicketDelegate.price.formatPrice()

        // The whole row is the click target, and the event carries only ticketId.
        viewModelAction.eventOnClick(ItemAction.ExistingClaimClicked(ticketId), arrayOf(root))
    }

    companion object
}
