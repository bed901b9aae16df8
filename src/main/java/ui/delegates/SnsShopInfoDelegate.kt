/*
 * Renders a compact shop row with only an icon and a title, and sends ShopInfoEvent.SearchBarClick
 * when its search bar is tapped. Unlike the CNC row, it has no address, hours, location or log-off
 * controls.
 */
package ui.delegates

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.delegateadapter.BindingItem
import app.text.applyOffset
import app.text.loadImage
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.databinding.SnsShopInfoItemBinding
import ru.megamarket.marketplace.R

class SnsShopInfoDelegate(
    private val title: String,
    private val icon: String
) : BindingItem<SnsShopInfoItemBinding>(title) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.sns_shop_info_item

    override fun createBinding(view: View): SnsShopInfoItemBinding = SnsShopInfoItemBinding.bind(view)

    override fun SnsShopInfoItemBinding.bindBinding(context: Context, position: Int) {
        // The qualified this selects the delegate's icon URL, since a bare icon here means the
        // binding's image view.
        icon.loadImage(this@SnsShopInfoDelegate.icon, R.drawable.ic_shop_placeholder)
        this.title.text = this@SnsShopInfoDelegate.title

        if (Environment.flags.isExtraOffsetEnabled()) root.applyOffset(offsetDp = 16f)

        viewModelAction.eventOnClick(ShopInfoEvent.SearchBarClick, arrayOf<View>(searchBar))
    }
}
