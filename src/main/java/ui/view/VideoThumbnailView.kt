/*
 * Shows a thumbnail image, darkens the whole view with a translucent fill, and draws a play icon
 * on top. The icon's bounds are centred in onLayout.
 */
package ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.text.getColorCompat
import androidx.appcompat.content.res.AppCompatResources
import ru.megamarket.marketplace.R

class VideoThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	AppCompatImageView(context, attrs) {

	private val playButton by lazy {
		AppCompatResources.getDrawable(context, R.drawable.ic_play_72)
	}

	private val fillColor by lazy {
		getColorCompat(R.color.alpha_black_56)
	}

	init {
		scaleType = ScaleType.CENTER_INSIDE
		adjustViewBounds = true
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// The fill is drawn after super.onDraw, so it dims the image. The icon is drawn after the
		// fill, so it stays undimmed.
		canvas.drawColor(fillColor)
		playButton?.draw(canvas)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Bounds are recomputed only when the layout has changed.
		if (!changed) return

		val it = playButton
		if (it != null) {
			// Sizes are measured from the view's own edges. Example: a view 200 wide with an icon
			// 72 wide gives a leftBound of 64 and a right edge of 136.
			val viewHorCenter: Int = (right - left) / 2
			val leftBound: Int = viewHorCenter - it.intrinsicWidth / 2
			val viewVertCenter: Int = (bottom - top) / 2
			val topBound: Int = viewVertCenter - it.intrinsicHeight / 2

			it.setBounds(
				leftBound, topBound,
				viewHorCenter + it.intrinsicWidth / 2,
				viewVertCenter + it.intrinsicHeight / 2
			)
		}
	}
}
