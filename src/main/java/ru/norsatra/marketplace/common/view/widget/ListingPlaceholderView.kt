/*
 * Builds a static white loading skeleton stacked vertically: a banner placeholder, a top menu
 * placeholder, then ITEM_COUNT listing item placeholders, all added once in the constructor.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.text.inflateView
import ru.megamarket.marketplace.R

class ListingPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        addView(inflateView(R.layout.item_placeholder_catalogue_banner))
        addView(inflateView(R.layout.item_placeholder_catalogue_top_menu))
        // With ITEM_COUNT at 3 the view ends up with five children.
        repeat(times = ITEM_COUNT) { addView(inflateView(R.layout.item_placeholder_listing_item)) }
    }

    companion object {
        const val ITEM_COUNT = 3
    }
}
