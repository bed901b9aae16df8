/*
 * Binds a horizontal row of goods-for-review cards. On each bind the nested recycler gets its
 * layout manager, shared pool and spacing, and then an inner adapter built on first use receives
 * the item delegates.
 */
package orders.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import app.text.dpToPixels
import obmelio.HorizontalSpaceDecoration
import ru.norsatra.marketplace.common.utils.lazyNone
import ru.norsatra.marketplace.common.view.WidthScaleLinearLayoutManager
import ru.norsatra.marketplace.databinding.GoodsForReviewRecyclerBinding
import ru.megamarket.marketplace.R

data class GoodsForReviewListDelegate(
  private val goodsForReview: List<GoodsForReviewItemDelegate>
) : BindingItem<GoodsForReviewRecyclerBinding>(goodsForReview) {

  /**
   * It reads lifecycleHandler and viewModelAction from the base item and is created once per item,
   * on first bind, then reused by later rebinds.
   */
  private val innerAdapter: ListAdapter by lazyNone {
    ListAdapter(lifecycleHandler.lifecycle, viewModelAction)
  }

  override fun createBinding(view: View): GoodsForReviewRecyclerBinding {
    return GoodsForReviewRecyclerBinding.bind(view)
  }

  override fun GoodsForReviewRecyclerBinding.bindBinding(context: Context, position: Int) {
        val binding = this
    with(binding) {
      val space: Int = dpToPixels(context, 16.0f)
      recycler.run {
        setHasFixedSize(true)
        layoutManager = WidthScaleLinearLayoutManager(context, 0.75f)
        setRecycledViewPool(viewPool)
        // A recycled view already carries the decoration from its last bind; dropping the first
        // one keeps the 16 dp gap from stacking into 32 dp.
        if (itemDecorationCount > 0) {
          removeItemDecorationAt(0)
        }
        addItemDecoration(HorizontalSpaceDecoration(space))
      }
      recycler.swapAdapter(innerAdapter, false)
      innerAdapter.updateGroups(goodsForReview)
    }
  }

  override val layoutRes: Int = R.layout.goods_for_review_recycler
}
