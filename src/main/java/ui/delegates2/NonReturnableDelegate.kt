/*
 * Shows a fixed notice about non-returnable goods. Its text is taken from string resources, and
 * setLinkText is applied to it with a separate link string. A tap on that text view sends
 * ResetEvent.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemNonReturnableBinding
import ru.megamarket.marketplace.R

/**
 * The same ResetEvent object serves both as the value handed to BindingItem and as the click
 * event.
 */
class NonReturnableDelegate : BindingItem<ItemNonReturnableBinding>(ResetEvent) {

    override val layoutRes: Int
        get() = R.layout.item_non_returnable

    override fun createBinding(view: View): ItemNonReturnableBinding = ItemNonReturnableBinding.bind(view)

    override fun ItemNonReturnableBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        viewModelAction.apply {
            eventOnClick(ResetEvent, arrayOf<View>(binding.nonReturnableText))
        }

        binding.nonReturnableText.text = context.getString(R.string.non_returnable_description)

        val linkText = context.getString(R.string.non_returnable_link_text)
        binding.nonReturnableText.setLinkText(linkText)
    }

    /**
     * This returns true for every other item passed in, whatever its type.
     */
    override fun areItemsTheSame(other: DelegateItem<*>) = true
}
