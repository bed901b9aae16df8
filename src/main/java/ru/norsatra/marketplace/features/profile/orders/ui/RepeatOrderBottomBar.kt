/*
 * A collapsible bottom bar that inflates its own layout and turns a tap on its payment button into
 * a click on the whole bar, so click listeners set on the bar fire.
 */
package ru.norsatra.marketplace.features.profile.orders.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.common.view.widget.CollapsibleBottomBar
import ru.norsatra.marketplace.databinding.BottomRepeatOrderBarBinding

class RepeatOrderBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsibleBottomBar(context, attrs, defStyleAttr) {

    private val viewBinding by viewBinding<BottomRepeatOrderBarBinding>(CreateMethod.INFLATE)

    private fun onBarClick(view: View) {
        // performClick runs the listener set on this bar itself, so callers wire a single listener
        // on the bar rather than reaching into the binding for the button.
        performClick()
    }

    init {
        viewBinding.paymentButton.setOnClickListener(::onBarClick)
    }
}
