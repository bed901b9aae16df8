/*
 * A list row that shows which payment methods a shop accepts, reusing the shop info tags layout
 * with one flag per payment tag.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCncShopInfoTagsBinding
import ru.megamarket.marketplace.R

data class CncPaymentTagDelegate(
    val cash: Boolean,
    val bankCards: Boolean,
    val spasibo: Boolean,
    var sortOrder: Int
) : BindingItem<ItemCncShopInfoTagsBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_shop_info_tags

    override fun createBinding(view: View): ItemCncShopInfoTagsBinding =
        ItemCncShopInfoTagsBinding.bind(view)

    override fun ItemCncShopInfoTagsBinding.bindBinding(context: Context, position: Int) {
        // The shared layout also has a storage period tag, which is always hidden here so this row
        // shows payment tags only.
        cncShopInfoStoragePeriod.isVisible = false
        cncShopInfoCashPay.isVisible = cash
        cncShopInfoBankCardPay.isVisible = bankCards
        cncShopInfoSpasiboPay.isVisible = spasibo
    }
}
