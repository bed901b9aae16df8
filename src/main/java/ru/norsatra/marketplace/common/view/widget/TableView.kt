/*
 * A horizontally scrollable table. Rows built by TableRowView are stacked in a vertical container
 * that draws a decorator over its children. setTableData replaces every row, treats the first
 * inner list as the header, and gives each row the column count read from attributes, which is -1
 * when unset. The layout editor shows a sample table.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import decoration.ForegroundDecorator
import ru.megamarket.marketplace.R

class TableView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

	private val container = ForegroundLinearLayout(context)
	private val columnCount: Int

	init {
		val attributes = context.obtainStyledAttributes(attrs, R.styleable.TableView)
		columnCount = attributes.getInt(0, -1)
		attributes.recycle()
		addView(container)

		if (isInEditMode) {
			val list: List<List<String>> = listOf(
				listOf("Российский размер", "Обхват груди, см", "Обхват талии, см", "Обхват бёдер, см"),
				listOf("42", "82-86", "63-67", "89-93"),
				listOf("44", "86-90", "67-71", "93-97"),
				listOf("46", "90-94", "71-74", "97-101"),
				listOf("48", "94-98", "74-78", "101-105"),
				listOf("50", "98-102", "78-82", "105-108"),
				listOf("52", "102-106", "82-88", "108-113"),
				listOf("54", "106-110", "88-91", "113-117"),
				listOf("56", "110-114", "91-96", "117-121"),
				listOf("58", "114-118", "96-101", "121-125")
			)
			setTableData(list)
		}
	}

	fun setTableData(twoDimensionalList: List<List<String>>) {
		// Rows are removed first, so repeated calls replace the table rather than append to it. An
		// empty list leaves the table empty.
		container.removeAllViews()
		twoDimensionalList.forEachIndexed { index, list ->
			val header = index == 0
			val row = TableRowView(context)
			row.bind(list, header, columnCount)
			container.addView(row)
		}
	}

	private class ForegroundLinearLayout(context: Context) : LinearLayout(context) {

		private val decorator = ForegroundDecorator(context)

		init {
			orientation = VERTICAL
			// ViewGroups skip their own drawing by default. Without this call, onDrawForeground
			// would not run and the decorator would never paint.
			setWillNotDraw(false)
		}

		override fun onDrawForeground(canvas: Canvas) {
			super.onDrawForeground(canvas)
			decorator.drawForeground(canvas = canvas, view = this)
		}
	}
}
