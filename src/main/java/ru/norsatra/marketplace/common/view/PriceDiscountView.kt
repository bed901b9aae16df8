/*
 * Renders an old or crossed-out product price with an optional percentage shield, all from one
 * setPriceDiscount call. A null price hides the whole view and leaves the earlier texts as they
 * were, while the layout editor shows a sample OldPrice.
 */
package ru.norsatra.marketplace.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.catalog2.Price
import ru.norsatra.marketplace.databinding.ItemPdpPriceDiscountBinding
import ru.megamarket.marketplace.R
import app.text.formatPrice
import app.text.isNotDefaultValue

class PriceDiscountView(
  context: Context,
  attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

  private val viewBinding by viewBinding<ItemPdpPriceDiscountBinding>(CreateMethod.INFLATE, false)

  init {
    if (isInEditMode) {
      setPriceDiscount(Price.OldPrice(200.0, 20))
    }
  }

  fun setPriceDiscount(price: Price?) {
    viewBinding.root.isVisible = price != null
    viewBinding.pdpPriceDiscountShield.isVisible = price is Price.OldPrice
    when (price) {
      is Price.OldPrice -> {
        val percentage = price.priceChangePercentage
        viewBinding.pdpPriceDiscountShield.apply {
          // This narrows the earlier visibility: an OldPrice whose percentage is the default value
          // gets no shield, though the shield's text is still filled.
          isVisible = percentage.isNotDefaultValue()
          text = this@PriceDiscountView.context.getString(R.string.percentage_negative, percentage)
        }
        // Both branches format the reference price and use the price's own string resource as the
        // caption.
        viewBinding.pdpPriceDiscountPrice.text = price.oldPrice.formatPrice()
        viewBinding.pdpPriceDiscountDescription.setText(price.titleId)
      }
      is Price.CrossedPrice -> {
        // CrossedPrice never shows the discount shield.
        viewBinding.pdpPriceDiscountShield.isVisible = false
        viewBinding.pdpPriceDiscountPrice.text = price.crossedPrice.formatPrice()
        viewBinding.pdpPriceDiscountDescription.setText(price.titleId)
      }
      else -> Unit
    }
  }
}
