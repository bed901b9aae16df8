/*
 * Gives subclasses a cache identity taken from their canonical class name. The digest, equality
 * and hash all derive from that name, so any two instances of the same class count as the same
 * transformation.
 */
package app.glide.transform

import java.nio.charset.Charset
import java.security.MessageDigest

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Базовая трансформация: ключ кэша строится из полного имени класса
 */
abstract class BaseBitmapTransformation : BitmapTransformation() {
    /**
     * orEmpty covers classes without a canonical name, such as anonymous ones.
     */
    private val cacheKey: String = javaClass.canonicalName.orEmpty()
    private val cacheKeyBytes: ByteArray = cacheKey.toByteArray(Charset.forName("UTF-8"))

    final override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(cacheKeyBytes)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so two different subclasses of this base are never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as BaseBitmapTransformation

        if (cacheKey != other.cacheKey) return false
        if (!cacheKeyBytes.contentEquals(other.cacheKeyBytes)) return false

        return true
    }

    final override fun hashCode() = cacheKey.hashCode()
}
