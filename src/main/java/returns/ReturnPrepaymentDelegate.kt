/*
 * Binds a prepayment row whose link view is registered with viewModelAction.eventOnClick for
 * ReturnGoodsEvent.ChangeAccount.
 */
package returns

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import garrovik.ReturnGoodsEvent
import ru.norsatra.marketplace.databinding.ItemReturnPrepaymentBinding
import ru.megamarket.marketplace.R

/**
 * As an object, one shared instance serves every prepayment row, so it holds no per-row state.
 */
object ReturnPrepaymentDelegate : BindingItem<ItemReturnPrepaymentBinding>(
    "ReturnPrepaymentDelegate"
) {

    override val layoutRes: Int
        get() = R.layout.item_return_prepayment

    override fun createBinding(view: View): ItemReturnPrepaymentBinding = ItemReturnPrepaymentBinding.bind(view)

    override fun ItemReturnPrepaymentBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(ReturnGoodsEvent.ChangeAccount, arrayOf(returnPrepaymentLink))
    }
}
