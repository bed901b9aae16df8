/*
 * Reshapes a bitmap so its height equals its width times the given ratio, either by
 * center-cropping through the bitmap pool or by stretching. The ratio and crop flag feed the disk
 * cache key, equals and hashCode alike, so requests that differ in either get separate cache keys.
 */
package app.glide.transform

import android.graphics.Bitmap

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class AspectRatioTransformation(
    private val aspectRatio: Float,
    private val isNeedToCenterCrop: Boolean
) : BitmapTransformation() {

    init {
        // A zero or negative ratio would give a zero or negative target height, so such values are
        // rejected at construction.
        if (aspectRatio <= 0f) throw IllegalArgumentException("AspectRatio bad value: $aspectRatio")
    }

    /**
     * The digest takes this fixed ID, the aspect ratio and the crop flag.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update("$aspectRatio:$isNeedToCenterCrop".toByteArray(Charset.forName("UTF-8")))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        // The width stays the same and only the height changes, for example 400 wide with ratio
        // 1.5 gives 400 by 600. The requested outWidth and outHeight are not used.
        val height = (toTransform.width * aspectRatio).toInt()
        return if (isNeedToCenterCrop) TransformationUtils.centerCrop(pool, toTransform, width, height)
        else Bitmap.createScaledBitmap(toTransform, width, height, true)
    }

    override fun equals(other: Any?): Boolean = other is AspectRatioTransformation &&
        other.aspectRatio == aspectRatio && other.isNeedToCenterCrop == isNeedToCenterCrop
    override fun hashCode() = 31 * (31 * -1996277984 + aspectRatio.hashCode()) + isNeedToCenterCrop.hashCode()

    companion object {
        private const val ID = "ru.norsatra.marketplace.common.view.utils.GlideAspectRatioTransformation"
        private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }

}
