/*
 * Renders one shop info row: the icon with a placeholder, the title, address and hours, plus
 * either a location control or a log-off control chosen by isCnc. Each bind routes clicks on the
 * search bar, location and log-off views to ShopInfoEvent values through viewModelAction.
 */
package ui.delegates

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.applyOffset
import app.text.loadImage
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.databinding.CncShopInfoItemBinding
import ru.megamarket.marketplace.R

class CncShopInfoDelegate(
    private val title: String,
    private val icon: String,
    private val address: String,
    private val workingHours: String,
    private val isCnc: Boolean
) : BindingItem<CncShopInfoItemBinding>(title) {
    /**
     * Read once at construction, unlike the extra-offset flag, which is read on every bind.
     */
    private val logOffAvailable: Boolean = Environment.flags.isLogOffEnabled()

    override val layoutRes: Int
        @LayoutRes get() = R.layout.cnc_shop_info_item

    override fun createBinding(view: View): CncShopInfoItemBinding = CncShopInfoItemBinding.bind(view)

    override fun CncShopInfoItemBinding.bindBinding(context: Context, position: Int) {
        // The qualified this picks the delegate's icon URL rather than the binding's icon view of
        // the same name.
        icon.loadImage(this@CncShopInfoDelegate.icon, R.drawable.ic_shop_placeholder)
        this.title.text = this@CncShopInfoDelegate.title
        this.address.text = this@CncShopInfoDelegate.address
        this.date.text = workingHours

        location.isVisible = isCnc
        // Example: isCnc false with the flag on shows log-off only, while isCnc true shows
        // location and hides log-off whatever the flag is.
        logOff.isVisible = !isCnc && logOffAvailable

        if (Environment.flags.isExtraOffsetEnabled()) root.applyOffset(offsetDp = 16f)

        viewModelAction.eventOnClick(ShopInfoEvent.SearchBarClick, arrayOf<View>(searchBar))
        viewModelAction.eventOnClick(ShopInfoEvent.LocationClick, arrayOf<View>(location))
        viewModelAction.eventOnClick(ShopInfoEvent.LogOffClick, arrayOf<View>(logOff))
    }
}
