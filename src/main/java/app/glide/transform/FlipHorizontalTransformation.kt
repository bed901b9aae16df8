/*
 * Mirrors each bitmap left to right by passing the horizontal-flip EXIF orientation to Glide's
 * rotation helper. As a singleton keyed by its class name, every use shares one cache identity.
 */
package app.glide.transform

import android.graphics.Bitmap
import android.media.ExifInterface

import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Переворачивает изображение по горизонтали
 */
object FlipHorizontalTransformation : BaseBitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.rotateImageExif(pool, toTransform, ExifInterface.ORIENTATION_FLIP_HORIZONTAL)
}
