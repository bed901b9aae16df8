/*
 * Shows one nutritional value as a label and a value, where the label comes from a string resource
 * and the value is plain text.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderNutritionalValueItemBinding
import ru.megamarket.marketplace.R

class NutritionalValueItemDelegate(
        private val title: Int,
        private val value: String,
) : BindingItem<ViewHolderNutritionalValueItemBinding>("NutritionalValueItemDelegate") {

    override fun createBinding(view: View): ViewHolderNutritionalValueItemBinding {
        return ViewHolderNutritionalValueItemBinding.bind(view)
    }

    override fun ViewHolderNutritionalValueItemBinding.bindBinding(context: Context, position: Int) {
        valueItem.text = value
        valueLabel.setText(title)
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_nutritional_value_item
}
