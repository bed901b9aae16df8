package ru.norsatra.marketplace.features.catalogue.ui.catalogue.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import ru.norsatra.marketplace.databinding.ItemPlaceholderCatalogueItemBinding
import ru.norsatra.marketplace.databinding.ItemPlaceholderCatalogueSearchBinding

/**
 * Shimmering skeleton of the catalogue shown while it loads: a search bar and a few rows.
 */
class CataloguePlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        ItemPlaceholderCatalogueSearchBinding.inflate(inflater, column, true)
        repeat(ITEM_COUNT) { ItemPlaceholderCatalogueItemBinding.inflate(inflater, column, true) }
        addView(column)
    }

    fun start() {
        startShimmer()
    }

    private companion object {
        const val ITEM_COUNT = 8
    }
}
