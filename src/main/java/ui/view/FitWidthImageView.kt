/*
 * The fit is done with an image matrix that scales uniformly and shifts vertically. It is
 * recomputed whenever the view size changes and whenever a new drawable is set after the view has
 * a width.
 */
package ui.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Растягивает картинку по ширине и центрирует её по вертикали
 */
class FitWidthImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	AppCompatImageView(context, attrs, defStyleAttr) {

	init {
		adjustViewBounds = true
		// With MATRIX scale type, the matrix built in fitDrawableToWidth decides how the image is
		// drawn.
		scaleType = ScaleType.MATRIX
	}

	private fun fitDrawableToWidth(drawable: Drawable) {
		val bufferWidth = drawable.intrinsicWidth
		val bufferHeight = drawable.intrinsicHeight
		val desiredWidth: Float = (width - paddingLeft - paddingRight).toFloat()
		// Example: a 200×100 drawable in 400 px of content width gives scale 2 and a height of
		// 200. With 300 px of content height, translateY is 50.
		val desiredHeight = bufferHeight * (desiredWidth / bufferWidth)
		val translateY = 0.5f * (height - paddingTop - paddingBottom - desiredHeight)
		val imageMatrix = Matrix()
		val scaleRatio = desiredWidth / bufferWidth
		imageMatrix.setScale(scaleRatio, scaleRatio)
		imageMatrix.postTranslate(0f, translateY)
		if (this.imageMatrix != imageMatrix) {
			this.imageMatrix = imageMatrix
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		drawable?.let {
			fitDrawableToWidth(it)
		}
	}

	override fun setImageDrawable(drawable: Drawable?) {
		// Before layout the width is 0, so fitting is skipped here and onSizeChanged applies it
		// later.
		if (width != 0 && drawable != null) {
			fitDrawableToWidth(drawable)
		}
		super.setImageDrawable(drawable)
	}
}
