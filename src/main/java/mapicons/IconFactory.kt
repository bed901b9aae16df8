/*
 * Contract for building map marker bitmaps, loading remote marker images into targets, and
 * converting bitmaps into the image types of two map SDKs.
 */
package mapicons

import android.graphics.Bitmap
import com.yandex.runtime.image.ImageProvider
import maps.MarkerTarget
import com.google.android.gms.maps.model.BitmapDescriptor as PlatformImage

interface IconFactory {

    fun toImageProvider(bitmap: Bitmap): ImageProvider
    fun loadIcon(target: MarkerTarget, imageUrl: String)
    fun countBitmap(count: Int): Bitmap
    fun toPlatformImage(bitmap: Bitmap): PlatformImage
    fun loadPriceIcon(target: MarkerTarget, imageUrl: String, price: Double, rating: Int)
}
