/*
 * A static title row for the bonus screen: it supplies the item_bonus_header_title layout and
 * binding and binds nothing, so a single object is shared wherever it is shown.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusHeaderTitleBinding
import ru.megamarket.marketplace.R

object BonusHeaderTitleDelegate : BindingItem<ItemBonusHeaderTitleBinding>("BonusHeaderTitle") {

    override val layoutRes: Int
        get() = R.layout.item_bonus_header_title

    override fun createBinding(view: View): ItemBonusHeaderTitleBinding =
        ItemBonusHeaderTitleBinding.bind(view)

    override fun ItemBonusHeaderTitleBinding.bindBinding(
        context: Context,
        position: Int
    ) {

    }
}
