/*
 * Converts pixels to dp by dividing by the display density factor.
 */
package display

import android.content.Context

object DensityUtils {
    fun pxToDp(context: Context, pixels: Float): Float {
        val densityDpi: Float = context.resources.displayMetrics.density
        return pixels / densityDpi
    }
}
