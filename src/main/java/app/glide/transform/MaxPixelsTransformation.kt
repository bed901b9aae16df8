/*
 * Shrinks bitmaps larger than 1024 by 1024 pixels in area while keeping their proportions. Smaller
 * bitmaps are returned as they are, and the requested output size is ignored.
 */
package app.glide.transform

import android.graphics.Bitmap
import kotlin.math.sqrt

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** Ограничение изображения по площади до 1024*1024 пикселя */
class MaxPixelsTransformation : BaseBitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val (w, h) = toTransform.width to toTransform.height
        val pixels = w * h
        if (pixels > MAX_PX_COUNT) {
            // Both sides scale by the square root of the area ratio, so a 2048 by 2048 bitmap gets
            // 0.5 and becomes 1024 by 1024.
            val ratio: Float = sqrt(MAX_PX_COUNT / pixels.toFloat())
            return Bitmap.createScaledBitmap(toTransform, (w * ratio).toInt(), (h * ratio).toInt(), true)
        }
        return toTransform
    }

    companion object {
        private const val MAX_PX_COUNT = 1024 * 1024
    }
}
