/*
 * List row for a location's storage period and accepted payment methods. When bound, the
 * storage-period text is always visible, while the cash and bank-card views show only when their
 * flags are true.
 */
package app.profile.cncinfo

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCncShopInfoTagsBinding
import ru.megamarket.marketplace.R

data class CncLocationTagDelegate(
    val storagePeriod: Int,
    val cash: Boolean,
    val bankCards: Boolean
) : BindingItem<ItemCncShopInfoTagsBinding>(storagePeriod) {
    override val layoutRes: Int
        get() = R.layout.item_cnc_shop_info_tags

    override fun createBinding(view: View): ItemCncShopInfoTagsBinding = ItemCncShopInfoTagsBinding.bind(view)

    override fun ItemCncShopInfoTagsBinding.bindBinding(context: Context, position: Int) {
        // storagePeriod both picks the plural form and fills the count, so 3 yields the form for 3
        // with 3 inserted.
        cncShopInfoStoragePeriod.text = context.resources.getQuantityString(R.plurals.cnc_location_storage_period, storagePeriod, storagePeriod)
        cncShopInfoStoragePeriod.isVisible = true
        cncShopInfoCashPay.isVisible = cash
        cncShopInfoBankCardPay.isVisible = bankCards
    }
}
