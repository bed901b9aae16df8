/*
 * Promo banner item that shows the block's goods in a nested RecyclerView. On each bind,
 * bindBinding configures the list, shares the view pool and swaps in the lazily created
 * ListAdapter. It then hands data.items to that adapter asynchronously. configuration and data
 * both return the block passed to the constructor, and isTrackingEnabled reports the enabled
 * field.
 */
package goodslist.block

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.delegateadapter.ListAdapter
import promo2.PromoBannerGoodsListItem
import promo2.PromoBannerItemBase
import app.promo2.PromoBannerWithConfig
import ru.norsatra.marketplace.common.view.WidthScaleLinearLayoutManager
import ru.norsatra.marketplace.databinding.ItemGoodsListBlockBinding
import ru.megamarket.marketplace.R

class GoodsListBlockItem(
    private val blockData: PromoBannerGoodsListItem
) : PromoBannerWithConfig<ItemGoodsListBlockBinding>(blockData) {

    private var enabled = false

    /**
     * Built on first use from the superclass's lifecycleHandler and viewModelAction, then reused
     * by every later bind of this item.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(lifecycleHandler.lifecycle, viewModelAction)
    }

    override val layoutRes: Int get() = R.layout.item_goods_list_block

    override val isTrackingEnabled: Boolean get() = enabled

    override val configuration: PromoBannerItemBase get() = data

    override val data: PromoBannerGoodsListItem get() = blockData

    override fun createBinding(view: View): ItemGoodsListBlockBinding {
        return ItemGoodsListBlockBinding.bind(view)
    }

    override fun ItemGoodsListBlockBinding.bindBinding(context: Context, position: Int) {
        with(goodsListRecyclerView) {
            setHasFixedSize(true)
            layoutManager = WidthScaleLinearLayoutManager(context, 0.44F)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The shared viewPool lets nested lists reuse item views across blocks.
            setRecycledViewPool(viewPool)
        }
        with(goodsListRecyclerView) {
            // Passing false keeps the existing item views instead of removing and recycling them
            // during the swap.
            swapAdapter(this@GoodsListBlockItem.adapter, false)
        }

        adapter.updateDataAsync(data.items)
    }

    companion object
}
