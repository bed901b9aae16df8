/*
 * A list item that shows a single error message. Its id is a fixed string, so any two
 * ErrorDelegate instances count as the same item, and only their text tells them apart.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ErrorItemBinding
import ru.megamarket.marketplace.R

data class ErrorDelegate(
    private val text: String
) : BindingItem<ErrorItemBinding>("ErrorGroupieDelegate") {

    override fun createBinding(view: View): ErrorItemBinding {
        return ErrorItemBinding.bind(view)
    }

    override fun ErrorItemBinding.bindBinding(context: Context, position: Int) {
        errorText.setText(text)
    }

    override val layoutRes: Int = R.layout.error_item

    /**
     * Reports the name ErrorGroupieDelegate rather than this class name.
     */
    override fun toString(): String = "ErrorGroupieDelegate(text=$text)"
}
