/*
 * Builds a vertical loading skeleton for express shops, with one address placeholder row followed
 * by five shop placeholder rows, all inflated at construction. setExpressHasAddress then sizes the
 * address row.
 */
package ru.norsatra.marketplace.features.velralix.express.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.text.inflate
import ru.megamarket.marketplace.R

internal class ExpressPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var addressPlaceholder: View? = null

    init {
        orientation = VERTICAL

        addressPlaceholder = inflate(R.layout.item_placeholder_express_shop_address)
        addView(addressPlaceholder)

        repeat(5) {
            addView(inflate(R.layout.item_placeholder_express_shop))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the reference is cleared, later setExpressHasAddress calls change nothing.
        addressPlaceholder = null
    }

    fun setExpressHasAddress(expressHasAddress: Boolean) {
        // With a root width of 1080 and padding of 16 on each side, the row gets 1048 with an
        // address and 524 without; before layout the root width is 0.
        val maxWidth = rootView.width - paddingStart - paddingEnd
        val addressWidth = if (expressHasAddress) maxWidth else maxWidth / 2
        addressPlaceholder?.layoutParams?.width = addressWidth
    }

}
