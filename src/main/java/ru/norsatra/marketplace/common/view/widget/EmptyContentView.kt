/*
 * A FrameLayout that inflates the empty-category layout into itself at construction and adds no
 * further behavior.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.megamarket.marketplace.R

class EmptyContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the inflated views directly as children.
        inflate(context, R.layout.include_empty_category, this)
    }
}
