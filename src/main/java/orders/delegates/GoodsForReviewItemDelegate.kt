/*
 * Binds one goods-for-review card. It puts the item's title and image into the row, then hands
 * viewModelAction.eventOnClick a payload carrying the goods id, along with the row root and its
 * button.
 */
package orders.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delivery.GoodsForReviewLocal
import app.text.loadImage
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ItemGoodsForReviewBinding
import ru.megamarket.marketplace.R

data class GoodsForReviewItemDelegate(
  private val goodsForReviewLocal: GoodsForReviewLocal
) : BindingItem<ItemGoodsForReviewBinding>(goodsForReviewLocal) {

  override fun createBinding(view: View): ItemGoodsForReviewBinding {
    return ItemGoodsForReviewBinding.bind(view)
  }

  override fun ItemGoodsForReviewBinding.bindBinding(context: Context, position: Int) {
        val binding = this
    with(binding) {
      goodsForReviewTitle.text = goodsForReviewLocal.title
      goodsForReviewImage.loadImage(goodsForReviewLocal.titleImage)
      viewModelAction.eventOnClick(
        GoodsIdPayload(goodsForReviewLocal.goodsId),
        arrayOf(root, goodsForReviewBtn), true)
    }
  }

  override val layoutRes: Int = R.layout.item_goods_for_review

  /**
   * Event payload that carries only the goods id to the handler behind viewModelAction.
   */
  class GoodsIdPayload(val goodsId: String) : ViewEventHandler.ViewEvent
}
