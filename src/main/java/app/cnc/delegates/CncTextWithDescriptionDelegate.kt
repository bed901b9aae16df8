/*
 * A list row with a title and a description, where a description that parses as a whole number is
 * shown formatted as a price and anything else is shown as given.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemCncTextWithDescriptionBinding
import ru.megamarket.marketplace.R

data class CncTextWithDescriptionDelegate(
    private val titleValue: String,
    private val descriptionValue: String,
    var sortOrder: Int
) : BindingItem<ItemCncTextWithDescriptionBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_text_with_description

    override fun createBinding(view: View): ItemCncTextWithDescriptionBinding =
        ItemCncTextWithDescriptionBinding.bind(view)

    override fun ItemCncTextWithDescriptionBinding.bindBinding(context: Context, position: Int) {
        title.text = titleValue

        // For example "250" is formatted through price_in_rub with 250, while "250.5" or "free"
        // fail toIntOrNull and are shown unchanged.
        if (descriptionValue.toIntOrNull() != null) {
            description.text =
                context.getString(R.string.price_in_rub, descriptionValue.toInt())
        } else {
            description.text = descriptionValue
        }
    }
}
