package ui.delegates2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.loadImage
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderSelectableGoodsBinding
import ru.megamarket.marketplace.R

/**
 * One of the goods a review can be written for. With several goods the row shows a checkbox and a
 * tap selects it; a single goods item shows no checkbox.
 */
data class SelectableGoodsDelegate(
    val selected: Boolean,
    val image: String,
    val goodsName: String,
    val goodsId: String,
    val multiGoods: Boolean,
) : BindingItem<ViewHolderSelectableGoodsBinding>(goodsId) {

    override val layoutRes: Int
        get() = R.layout.view_holder_selectable_goods

    override fun createBinding(view: View) = ViewHolderSelectableGoodsBinding.bind(view)

    override fun ViewHolderSelectableGoodsBinding.bindBinding(context: Context, position: Int) {
        checkbox.isVisible = multiGoods
        checkbox.isChecked = selected
        image.loadImage(this@SelectableGoodsDelegate.image)
        name.text = goodsName
        if (multiGoods) {
            viewModelAction.eventOnClick(GoodsSelectAction(goodsId), arrayOf<View>(root, checkbox))
        }
    }

    /** The goods the review is for was chosen. */
    data class GoodsSelectAction(val goodsId: String) : ViewEventHandler.ViewEvent
}
