package app.glide.transform

import android.graphics.Bitmap
import android.media.ExifInterface

import j3.b0_2

import unnamed.`v1$f`

/**
 * Переворачивает изображение по горизонтали
 */
object FlipHorizontalTransformation : BaseBitmapTransformation() {

    /**
     * Uses the EXIF mirrored orientation to produce a left-right mirror.
     */
    override fun c(pool: `v1$f`, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        b0_2.n(pool, toTransform, ExifInterface.ORIENTATION_FLIP_HORIZONTAL)
}
