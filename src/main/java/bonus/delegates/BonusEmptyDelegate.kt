/*
 * A list row with no data: it only supplies the item_bonus_empty layout and its binding, and
 * binding does nothing, so one shared object serves every use.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusEmptyBinding
import ru.megamarket.marketplace.R

object BonusEmptyDelegate : BindingItem<ItemBonusEmptyBinding>("BonusEmptyItem") {

    override val layoutRes: Int
        get() = R.layout.item_bonus_empty

    override fun createBinding(view: View): ItemBonusEmptyBinding =
        ItemBonusEmptyBinding.bind(view)

    override fun ItemBonusEmptyBinding.bindBinding(context: Context, position: Int) {

    }
}
