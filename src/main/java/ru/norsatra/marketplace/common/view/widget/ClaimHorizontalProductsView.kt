/*
 * Lays out a compact list of claim products: up to three rows, or two rows plus a counter for the
 * rest when there are more. Rows are inflated straight into this layout, so creation order is the
 * on-screen order and setProducts must clear old rows first. Full descriptions appear only for a
 * single product; otherwise rows can show a quantity label instead.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import extensions.decimalPlaces
import app.text.loadImage
import app.text.setMarginsDp
import ru.norsatra.marketplace.databinding.ViewClaimHorizontalProductBinding
import ru.norsatra.marketplace.databinding.ViewMoreProductsBinding
import ru.megamarket.marketplace.R

class ClaimHorizontalProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With more products than this, one slot goes to the counter.
     */
    private val maxVisibleCount = 3
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private fun createProductView(product: CartItem, allowDescription: Boolean): View {
        val case = ViewClaimHorizontalProductBinding.inflate(inflater, this, true)
        // Every row comes from the same layout, so a fresh id keeps the repeated roots from
        // sharing one.
        case.root.id = ViewCompat.generateViewId()
        case.claimHorizontalProductImage.loadImage(product.image)
        case.priceText.text = product.fullPrice.decimalPlaces()
        case.description.text = product.title
        case.claimHorizontalProductDescriptionLinear.isVisible = allowDescription
        // The quantity label shows only in place of the description block, and only for more than
        // one unit.
        case.claimHorizontalProductQuantity.isVisible = allowDescription.not() && product.quantity > 1
        case.claimHorizontalProductQuantity.text =
            context.getString(R.string.claim_product_quantity, product.quantity)

        val priceDetailsText = product.oneItemPrice?.let {
            context.getString(
                R.string.claim_return_product_price_details,
                it.toFloat().decimalPlaces(),
                product.quantity,
            )
        }
        // The per-unit price shows only when it is known and the quantity is above one; quantity 1
        // hides it even with a unit price.
        case.claimHorizontalProductPriceDetails.isVisible = priceDetailsText != null && product.quantity > 1
        case.claimHorizontalProductPriceDetails.text = priceDetailsText
        return case.root
    }

    private fun createMoreCounterView(productsCount: Int): View {
        val caseMoreProductsBinding =
            ViewMoreProductsBinding.inflate(inflater, this, true)
        // The counter takes the place of the last visible product
        caseMoreProductsBinding.root.text =
            resources.getString(
                R.string.claim_creation_product_many_counter,
                productsCount - (maxVisibleCount - 1),
            )
        return caseMoreProductsBinding.root
    }

    fun setProducts(products: List<CartItem>, allowDescription: Boolean = true) {
        removeAllViews()
        val productsCount = products.size
        // Five products take two rows here; three or fewer take all of them.
        products.take(if (productsCount > maxVisibleCount) maxVisibleCount - 1 else maxVisibleCount).forEachIndexed { index, item ->
            val allowDescriptionIn: Boolean = productsCount == 1 && allowDescription
            val productView = createProductView(item, allowDescriptionIn)
            // Compares against the full list, so with more than three products the last shown
            // product also gets the bottom margin, spacing it from the counter.
            if (index < products.lastIndex) {
                productView.setMarginsDp(bottom = 8f)
            }
        }
        if (productsCount > maxVisibleCount) {
            // The counter is appended after the product rows; five products give a counter of 5 -
            // 2 = 3.
            createMoreCounterView(productsCount).setMarginsDp(
                right = 4f,
            )
        }
        invalidate()
    }
}
