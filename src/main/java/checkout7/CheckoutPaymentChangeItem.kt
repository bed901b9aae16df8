/*
 * Item model whose createModel returns a new CheckoutPaymentChangeDelegate holding this model.
 */
package checkout7

import com.xwray.groupie.Group as ListItem
import app.delegateadapter.ItemModel

internal class CheckoutPaymentChangeItem : ItemModel() {
    override fun createModel(): ListItem = CheckoutPaymentChangeDelegate(this)
}
