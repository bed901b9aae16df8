/*
 * List item for a multi-lot return finish header. It always shows the title and a product row. It
 * shows either the description or an error block, depending on isErrorVisible. While loading, a
 * progress spinner takes the place of the try-again button. Tapping try again sends a
 * SchemeSelected event with this item's return scheme to the view model action.
 */
package app.returns.items

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.checkout5.ReturnScheme
import app.delegateadapter.BindingItem
import talnedex.ReturnSchemeState
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.norsatra.marketplace.databinding.ItemMultiLotFinishBinding
import ru.megamarket.marketplace.R

data class MultiLotFinishItemDelegate(
    val returnScheme: ReturnScheme,
    val title: DeliveryTimeText,
    val text: DeliveryTimeText,
    val products: List<CartItem>,
    val isErrorVisible: Boolean,
    val isLoading: Boolean
) : BindingItem<ItemMultiLotFinishBinding>(title) {

    override val layoutRes: Int
        get() = R.layout.item_multi_lot_finish

    override fun createBinding(view: View) = ItemMultiLotFinishBinding.bind(view)

    override fun ItemMultiLotFinishBinding.bindBinding(context: Context, position: Int) {
        multiLotFinishHeaderTitle.text = title.resolve(context)
        // The description and the error block are driven by the same flag with opposite values, so
        // exactly one of them is visible.
        multiLotFinishHeaderDescription.isVisible = isErrorVisible.not()
        multiLotFinishHeaderDescription.text = text.resolve(context)
        multiLotFinishHeaderProducts.setProducts(products, false)
        multiLotFinishHeaderErrorLinear.isVisible = isErrorVisible
        // Progress and try-again are also opposites: with isLoading true, only the spinner shows.
        multiLotFinishHeaderProgress.isVisible = isLoading
        multiLotFinishHeaderErrorTryAgain.isVisible = !isLoading
        viewModelAction.eventOnClick(
            ReturnSchemeState.SchemeSelected(returnScheme),
            arrayOf(multiLotFinishHeaderErrorTryAgain)
        )
    }
}
