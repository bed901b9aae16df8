/*
 * Shows a fixed row from item_bonus_black_list_legacy with nothing bound to it. Every instance
 * passes the same constant string to BindingItem.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusBlackListLegacyBinding
import ru.megamarket.marketplace.R

class LegacyBonusBlackListDelegate : BindingItem<ItemBonusBlackListLegacyBinding>("LegacyBonusBlackList") {

    override val layoutRes: Int get() = R.layout.item_bonus_black_list_legacy

    override fun createBinding(view: View): ItemBonusBlackListLegacyBinding {
        return ItemBonusBlackListLegacyBinding.bind(view)
    }

    /**
     * The layout takes no data from this class, so binding does nothing.
     */
    override fun ItemBonusBlackListLegacyBinding.bindBinding(context: Context, position: Int) {}
}
