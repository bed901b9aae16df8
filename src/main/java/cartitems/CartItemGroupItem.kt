package cartitems

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.model.ShopInfo
import cart3.CartAction
import ru.norsatra.marketplace.databinding.ItemCncCartMarketBinding
import ru.megamarket.marketplace.R

/**
 * Header row of one shop's cart in the multi-cart list: the shop's name, address and opening
 * hours. A tap on the shop button opens the shop's listing; without shopInfo the button is hidden.
 */
data class CartItemGroupItem(
    val id: String,
    val title: String,
    val address: String = "",
    val schedule: String = "",
    val shopInfo: ShopInfo? = null,
    val selected: Boolean = false,
    val expanded: Boolean = false
) : BindingItem<ItemCncCartMarketBinding>(id) {

    override val layoutRes: Int = R.layout.item_cnc_cart_market

    override fun createBinding(view: View): ItemCncCartMarketBinding = ItemCncCartMarketBinding.bind(view)

    override fun ItemCncCartMarketBinding.bindBinding(context: Context, position: Int) {
        title.text = this@CartItemGroupItem.title
        // The opening hours follow the address on a new line when both are known.
        address.text = listOf(this@CartItemGroupItem.address, schedule).filter { it.isNotBlank() }.joinToString("\n")
        address.isVisible = address.text.isNotBlank()
        openShopInShop.isVisible = false
        val shop = shopInfo
        openCnxShop.isVisible = shop != null
        if (shop != null) {
            viewModelAction.eventOnClick(CartAction.OpenShopListing(shop), arrayOf(openCnxShop))
        }
    }
}
