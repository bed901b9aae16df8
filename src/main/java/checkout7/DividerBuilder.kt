package checkout7

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem
import com.xwray.groupie.Group as ListItem
import ru.megamarket.marketplace.R

/**
 * Builds the thin separator row the checkout list puts between its payment block and the rows
 * below it; each built row has its own id, so several dividers can stand in one list.
 */
class DividerBuilder {

    fun build(): ListItem = DividerItem()

    private class DividerItem : BindingItem<ViewBinding>(null as Any?) {

        override val layoutRes: Int = R.layout.item_checkout_divider

        override fun createBinding(view: View): ViewBinding = ViewBinding { view }

        // The divider has no data: its look comes from the layout alone.
        override fun ViewBinding.bindBinding(context: Context, position: Int) = Unit
    }
}
