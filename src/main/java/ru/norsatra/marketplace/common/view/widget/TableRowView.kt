package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.text.dpToPixels
import com.google.android.material.textview.MaterialTextView
import ru.megamarket.marketplace.R

/**
 * One row of [TableView]: a cell per value, of equal width; the header row is bold on a tinted
 * background.
 */
internal class TableRowView(context: Context) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Shows [values] in cells; with [columnCount] above zero the row has exactly that many cells
     * (missing values stay empty, extra ones are dropped), otherwise one cell per value.
     */
    fun bind(values: List<String>, header: Boolean, columnCount: Int) {
        removeAllViews()
        val count = if (columnCount > 0) columnCount else values.size
        val padding = dpToPixels(8)
        setBackgroundColor(ContextCompat.getColor(context, if (header) R.color.grey_20 else android.R.color.transparent))
        for (index in 0 until count) {
            val cell = MaterialTextView(context)
            cell.text = values.getOrNull(index).orEmpty()
            cell.gravity = Gravity.CENTER
            cell.setPadding(padding, padding, padding, padding)
            cell.minWidth = dpToPixels(96)
            if (header) cell.setTypeface(cell.typeface, Typeface.BOLD)
            addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
