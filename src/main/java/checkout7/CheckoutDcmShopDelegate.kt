/*
 * Binds a checkout list row that shows a shop's icon and name. Its info button is wired to send a
 * type-selected action carrying this item's infoType. The shop name is also passed to the
 * BindingItem base class.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImageWithOptions
import checkout.dcm.DcmInfoType
import checkout2.CheckoutAction
import ru.norsatra.marketplace.databinding.ItemCheckoutDcmShopInfoBinding
import ru.megamarket.marketplace.R

class CheckoutDcmShopDelegate(
    private val shopName: String,
    private val shopIcon: String,
    private val infoType: DcmInfoType,
) : BindingItem<ItemCheckoutDcmShopInfoBinding>(shopName) {
    override val layoutRes: Int
        get() = R.layout.item_checkout_dcm_shop_info

    override fun createBinding(view: View): ItemCheckoutDcmShopInfoBinding = ItemCheckoutDcmShopInfoBinding.bind(view)

    override fun ItemCheckoutDcmShopInfoBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        // The icon URL is loaded with a placeholder drawable and 12dp corner rounding.
        icon.loadImageWithOptions(shopIcon, R.drawable.ic_shop_placeholder_40, roundInDp = 12f)
        subTitle.text = shopName

        // The click handler is registered again on every bind, so a reused row sends this item's
        // infoType.
        viewModelAction.eventOnClick(CheckoutAction.TypeSelectedAction(infoType), arrayOf(infoButton))
    }
}
