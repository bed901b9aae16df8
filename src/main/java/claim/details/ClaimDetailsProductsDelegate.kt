/*
 * Builds the products row of the claim details. It shows a delivery heading containing a tappable
 * link, then hands the delivery's goods to a product list widget. Tapping the link sends
 * ClaimDetailAction.Refresh to the view-model.
 */
package claim.details

import android.content.Context
import android.view.View
import claim.detail.ClaimDetailAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.databinding.ItemClaimDetailsProductsBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsProductsDelegate(
    private val deliveryId: String,
    private val goods: List<ProductPriceInfo>,

    ) : BindingItem<ItemClaimDetailsProductsBinding>(goods) {

    override val layoutRes: Int get() = R.layout.item_claim_details_products

    override fun createBinding(view: View) = ItemClaimDetailsProductsBinding.bind(view)

    override fun ItemClaimDetailsProductsBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        // Two strings formatted with the same deliveryId go into this one view. This one is a
        // plain title and the next is a link title; setLinkText runs second and attaches the
        // Refresh callback.
        claimDetailsProductsDeliveryInfo.text = context.getString(R.string.claim_details_product_list_title, deliveryId)

        claimDetailsProductsDeliveryInfo.setLinkText(context.getString(R.string.claim_details_product_list_title_link, deliveryId)) {
            viewModelAction.onEvent(ClaimDetailAction.Refresh)
        }

        // The goods list goes to productView unchanged. The same list is also what this delegate
        // passes to BindingItem.
        productView.setItems(goods)
    }
}
