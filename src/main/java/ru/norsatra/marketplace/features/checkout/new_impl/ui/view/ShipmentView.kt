package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.text.dpToPixels
import app.text.loadImage
import com.google.android.material.textview.MaterialTextView
import ru.megamarket.marketplace.R
import shipment.ShipmentData

/**
 * The shipments of one checkout delivery: for each, its date (a link when the date can be changed),
 * its note and a row of its products' pictures with their quantities.
 */
class ShipmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onDeliverySelectorClick: ((Int) -> Unit)? = null
    private var onProductListClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /** [listener] gets the position of the shipment whose date was tapped. */
    fun setOnDeliverySelectorClickListener(listener: ((Int) -> Unit)?) {
        onDeliverySelectorClick = listener
    }

    fun setOnProductListClickListener(listener: (() -> Unit)?) {
        onProductListClick = listener
    }

    fun setDeliveryData(shipments: List<ShipmentData>) {
        removeAllViews()
        val padding = dpToPixels(8)
        shipments.forEachIndexed { position, shipment ->
            addView(MaterialTextView(context).apply {
                text = shipment.date
                setPadding(0, padding, 0, padding / 2)
                setTextColor(ContextCompat.getColor(context, if (shipment.isDeliveryCanChanged) R.color.accent_50 else R.color.black))
                if (shipment.isDeliveryCanChanged) {
                    setOnClickListener { onDeliverySelectorClick?.invoke(position) }
                }
            })
            addView(MaterialTextView(context).apply {
                text = shipment.description
                setTextColor(ContextCompat.getColor(context, R.color.grey_70))
                isVisible = !shipment.description.isNullOrBlank()
            })
            addView(createProductRow(shipment))
        }
    }

    private fun createProductRow(shipment: ShipmentData): HorizontalScrollView {
        val size = dpToPixels(48)
        val spacing = dpToPixels(8)
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        shipment.products.forEach { product ->
            val cell = FrameLayout(context)
            cell.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                if (product.path.isNotBlank()) loadImage(product.path)
            }, FrameLayout.LayoutParams(size, size))
            if (product.quantity > 1) {
                cell.addView(MaterialTextView(context).apply {
                    text = context.getString(R.string.shipment_product_quantity, product.quantity)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
            }
            row.addView(cell, LayoutParams(size, size).apply { marginEnd = spacing })
        }
        return HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(row)
            setOnClickListener { onProductListClick?.invoke() }
            row.setOnClickListener { onProductListClick?.invoke() }
        }
    }
}
