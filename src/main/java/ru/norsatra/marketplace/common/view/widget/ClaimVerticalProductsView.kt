/*
 * Shows every return product as a full row with title, image, total price and an optional unit
 * price. setItems clears the layout and inflates one row per item in list order, attaching each
 * row directly to this view.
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
import ru.norsatra.marketplace.databinding.ItemReturnProductBinding
import ru.megamarket.marketplace.R

class ClaimVerticalProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private fun createProductView(product: ProductPriceInfo): View {
        val case =
            ItemReturnProductBinding.inflate(LayoutInflater.from(context), this, true)
        // A fresh id keeps repeated inflations of the same row layout from sharing one id.
        case.root.id = ViewCompat.generateViewId()
        val priceDetailsText = product.priceDetails?.let {
            context.getString(
                R.string.claim_return_product_price_details,
                it.toFloat().decimalPlaces(),
                product.quantity,
            )
        }
        case.title.text = product.title
        // Unlike the horizontal view, quantity does not matter here: any known unit price is
        // shown.
        case.returnProductPriceDetails.isVisible = priceDetailsText != null
        case.returnProductPriceDetails.text = priceDetailsText
        case.price.text = product.fullPrice.decimalPlaces()
        case.returnProductImage.loadImage(product.image)
        return case.root
    }

    fun setItems(products: List<ProductPriceInfo>) {
        removeAllViews()
        products.forEachIndexed { index, item ->
            val productView = createProductView(item)
            // Every row but the last gets a 16 dp top margin; an empty list leaves the view empty.
            if (index < products.lastIndex) {
                productView.setMarginsDp(top = 16f)
            }
        }
        invalidate()
    }
}
