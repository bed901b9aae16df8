/*
 * Changes a zoom by its rounded value. A value rounding to 0–2 stays as it is, a value rounding to
 * 3–15 drops by two (10.4 gives 8), and any other value rises by two.
 */
package app.map

import kotlin.math.roundToInt

object ZoomAdjuster {

    /**
     *  Масштаб камеры устанавливаем в зависимости от текущего зум
     **/
    fun adjustZoom(zoom: Float): Int {
        return (zoom.roundToInt().let { roundZoom ->
            if (roundZoom in 0 until 3) zoom
            else if (roundZoom in 2 until 16) zoom - ZOOM_PER_STEP
            else zoom + ZOOM_PER_STEP
        }).roundToInt()
    }

    private const val ZOOM_PER_STEP: Int = 2
}
