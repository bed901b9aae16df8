/*
 * Configures BaseProductRowLayout for order delivery goods: no divider, background removed, 56dp
 * photos, photoCount 4, and spacing that drops to zero when manyLots is true.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import app.text.dpToPx as convertDpToPx

class OrderDeliveryGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseProductRowLayout(context, attrs, defStyleAttr) {

    override val showDivider = false

    override val removeBackground: Boolean = true

    override val photoSize: Float = resources.convertDpToPx(56f)

    override val photoCount: Int = 4

    override fun measureSpacing(manyLots: Boolean): Float {
        return if (manyLots) 0f else resources.convertDpToPx(16f)
    }

    /**
     * Stores the list before clearing old children and rendering, so renderProducts works on the
     * new products.
     */
    fun setItems(products: List<HorizontalProduct>) {
        this.products = products
        removeAllViews()
        renderProducts()
    }
}
