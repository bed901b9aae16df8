/*
 * Builds marker images for either map SDK. Remote icons load through Glide into a MarkerTarget,
 * scaled to a 32dp square, after a placeholder has been shown. Price icons overlay a price and a
 * rating through one shared BadgeRenderer, and count bitmaps come from the TextBitmapFactory
 * chosen for the provider. Count bitmaps and both SDK conversions are memoized in maps keyed by
 * the count or by the Bitmap object. Nothing here removes those entries, so they live as long as
 * the factory.
 */
package mapicons

import android.content.Context
import android.graphics.Bitmap
import app.map.MapServiceType
import app.text.BitmapUtils
import app.text.appendRubleSign
import app.text.dpToPixels
import app.text.formatPrice
import bk.BadgeRenderer
import com.bumptech.glide.Glide
import com.yandex.runtime.image.ImageProvider
import maps2.TextBitmapFactory
import maps.MarkerTarget
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import ru.megamarket.marketplace.R
import com.google.android.gms.maps.model.BitmapDescriptor as PlatformImage
import com.google.android.gms.maps.model.BitmapDescriptorFactory as PlatformImageFactory

class MapIconFactory(
    private val context: Context,
    mapProviderType: MapServiceType,
    map: Map<MapServiceType, () -> TextBitmapFactory>
) : IconFactory {

    private val iconSize = context.dpToPixels(32f)

    /**
     * Construction throws if the map has no generator for the provider type; the factory function
     * runs once, right here.
     */
    private val textGenerator = (map[mapProviderType]
        ?: throw RuntimeException("Can't find suitable icon generator")).invoke()
    private val badgeRenderer = BadgeRenderer(context)

    private val placeholder = BitmapUtils.fromResource(
        context, R.drawable.ic_shop_placeholder_48
    )

    private val countToBitmap = mutableMapOf<Int, Bitmap>()
    private val bitmapToPlatformImageCache = mutableMapOf<Bitmap, PlatformImage>()
    private val bitmapToImageProviderCache = mutableMapOf<Bitmap, ImageProvider>()

    override fun toImageProvider(bitmap: Bitmap): ImageProvider {
        return bitmapToImageProviderCache.getOrPut(bitmap) {
            ImageProvider.fromBitmap(bitmap)
        }
    }

    override fun loadIcon(target: MarkerTarget, imageUrl: String) {
        target.setPlaceholder(placeholder)
        Glide
            .with(context)
            .asBitmap()
            .load(imageUrl)
            .override(iconSize)
            .into(target)
    }

    override fun countBitmap(count: Int): Bitmap {
        // Each distinct count is rendered only once, e.g. 12 renders the text 12 and later calls
        // reuse that bitmap.
        return countToBitmap.getOrPut(count) { createCountBitmap(count) }
    }

    private fun createCountBitmap(count: Int): Bitmap {
        return textGenerator.renderBitmap(text = count.toString())
    }

    override fun loadPriceIcon(target: MarkerTarget, imageUrl: String, price: Double, rating: Int) {
        // The placeholder also gets the price and rating overlay, so the marker shows them before
        // the image loads; a null placeholder is passed through.
        target.setPlaceholder(placeholder?.let { composePriceIcon(it, price, rating) })
        val transformation = object : BitmapTransformation() {
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                // Glide caches transformed results under this key, so price and rating must be
                // part of it; price 1500.0 and rating 4 give price_icon_1500.0_4.
                messageDigest.update("price_icon_${price}_$rating".toByteArray())
            }

            override fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                return composePriceIcon(toTransform, price, rating)
            }
        }
        Glide
            .with(context)
            .asBitmap()
            .load(imageUrl)
            .override(iconSize)
            .transform(transformation)
            .into(target)
    }

    private fun composePriceIcon(icon: Bitmap, price: Double, badge: Int): Bitmap {
        // The single BadgeRenderer is mutated and then built, so the lock keeps overlapping
        // placeholder and transform calls from mixing texts; a non-positive price or rating yields
        // empty text.
        return synchronized(badgeRenderer) { badgeRenderer.apply {
            setBodyText(price.takeIf { it > 0 }?.formatPrice()?.appendRubleSign().orEmpty())
            setCircledText(badge.takeIf{it > 0}?.toString().orEmpty())
            setIcon(icon)
        }.build() }
    }

    override fun toPlatformImage(bitmap: Bitmap): PlatformImage {
        return bitmapToPlatformImageCache.getOrPut(bitmap) {
            PlatformImageFactory.fromBitmap(bitmap)
        }
    }
}
