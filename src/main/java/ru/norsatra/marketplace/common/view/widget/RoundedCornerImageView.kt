/*
 * An image view whose corner radii come from XML attributes. The value at index 0 is a shared
 * radius, and each corner uses its own attribute instead when that attribute is present. The
 * result is written into the Material shape model once, during construction.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import ru.megamarket.marketplace.R

class RoundedCornerImageView(context: Context, attrs: AttributeSet?) : ShapeableImageView(context, attrs) {

	init {
		val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerImageView)
		var radius = array.getDimension(0, 0f)
		val topLeft = if (array.hasValue(4)) {
			array.getDimension(4, 0f)
		} else {
			radius
		}
		val topRight = if (array.hasValue(3)) {
			array.getDimension(3, 0f)
		} else {
			radius
		}
		val bottomRight = if (array.hasValue(1)) {
			array.getDimension(1, 0f)
		} else {
			radius
		}
		val bottomLeft = if (array.hasValue(2)) {
			array.getDimension(2, 0f)
		} else {
			radius
		}
		array.recycle()

		val shapeBuilder = shapeAppearanceModel.toBuilder()
		// In right-to-left layouts the left and right values swap. For example, topLeft 8 and
		// topRight 0 give a top-left radius of 0 and a top-right radius of 8.
		if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
			shapeBuilder
				.setTopLeftCornerSize(topRight)
				.setTopRightCornerSize(topLeft)
				.setBottomRightCornerSize(bottomLeft)
				.setBottomLeftCornerSize(bottomRight)
		} else {
			shapeBuilder
				.setTopLeftCornerSize(topLeft)
				.setTopRightCornerSize(topRight)
				.setBottomRightCornerSize(bottomRight)
				.setBottomLeftCornerSize(bottomLeft)
		}
		shapeAppearanceModel = shapeBuilder.build()
	}
}
