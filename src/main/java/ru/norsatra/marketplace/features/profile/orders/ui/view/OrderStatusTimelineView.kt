package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.checkout5.OrderStatus
import app.delivery.LocalDeliveryStatusItem
import app.text.dpToPixels
import com.google.android.material.textview.MaterialTextView
import ru.megamarket.marketplace.R

/**
 * The steps of an order's delivery, top to bottom: the steps up to the order's current status are
 * passed (dark dot), the later ones are ahead (grey); the current step shows its description, and
 * while delivery by click is on it is marked in the accent colour.
 */
class OrderStatusTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setStatus(statusCode: OrderStatus, statusItems: List<LocalDeliveryStatusItem>, isDeliveryByClickActive: Boolean) {
        removeAllViews()
        val current = statusItems.indexOfFirst { it.statusCode == statusCode }
        statusItems.forEachIndexed { index, item ->
            val passed = current >= 0 && index <= current
            val dotColor = when {
                index == current && isDeliveryByClickActive -> R.color.accent_50
                passed -> R.color.black
                else -> R.color.grey_30
            }
            addView(createRow(item, ContextCompat.getColor(context, dotColor), passed, index == current))
        }
    }

    private fun createRow(item: LocalDeliveryStatusItem, dotColor: Int, passed: Boolean, isCurrent: Boolean): View {
        val padding = dpToPixels(8)
        val dotSize = dpToPixels(12)
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            setPadding(0, padding / 2, 0, padding / 2)
        }
        val dot = View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(dotColor)
            }
        }
        row.addView(dot, LayoutParams(dotSize, dotSize).apply {
            gravity = Gravity.TOP
            topMargin = padding / 2
            marginEnd = padding * 2
        })
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(MaterialTextView(context).apply {
            text = item.name
            setTextColor(ContextCompat.getColor(context, if (passed) R.color.black else R.color.grey_50))
            if (isCurrent) setTypeface(typeface, Typeface.BOLD)
        })
        texts.addView(MaterialTextView(context).apply {
            text = item.description
            setTextColor(ContextCompat.getColor(context, R.color.grey_70))
            isVisible = isCurrent && item.description.isNotBlank()
        })
        row.addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return row
    }
}
