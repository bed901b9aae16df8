/*
 * List item for a multi-lot returns header; its title and description are string resources
 * resolved to text at bind time.
 */
package app.returns.items

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemMultiLotReturnsHeaderBinding
import ru.megamarket.marketplace.R

data class MultiLotReturnsHeaderDelegate(
    @StringRes val title: Int,
    @StringRes val text: Int
) : BindingItem<ItemMultiLotReturnsHeaderBinding>(title) {

    override val layoutRes: Int
        get() = R.layout.item_multi_lot_returns_header

    override fun createBinding(view: View): ItemMultiLotReturnsHeaderBinding =
        ItemMultiLotReturnsHeaderBinding.bind(view)

    override fun ItemMultiLotReturnsHeaderBinding.bindBinding(context: Context, position: Int) {
        // The qualified this reads the delegate's title inside the binding receiver scope, where
        // an unqualified title could resolve to something else.
        multiLotReturnsHeaderTitle.text = context.getString(this@MultiLotReturnsHeaderDelegate.title)
        multiLotReturnsHeaderDescription.text = context.getString(text)
    }
}
