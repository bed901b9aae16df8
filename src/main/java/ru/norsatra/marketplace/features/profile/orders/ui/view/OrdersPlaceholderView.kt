package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.norsatra.marketplace.databinding.ItemPlaceholderOrderBinding
import ru.norsatra.marketplace.databinding.ItemPlaceholderOrdersHeaderBinding

/**
 * Skeleton of the order history shown while it loads: a header and a few order rows.
 */
class OrdersPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        ItemPlaceholderOrdersHeaderBinding.inflate(inflater, this, true)
        repeat(ITEM_COUNT) { ItemPlaceholderOrderBinding.inflate(inflater, this, true) }
    }

    private companion object {
        const val ITEM_COUNT = 3
    }
}
