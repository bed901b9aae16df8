/*
 * Map markers that double as Glide bitmap targets. addTo asks an IconFactory for a count bitmap
 * (group, cluster) or hands it the marker and its icon URL (point, product). Every Glide callback
 * stores the loaded, placeholder or null bitmap and fires at most one parked callback.
 * whenBitmapReady runs its listener at once with the current bitmap, or, while isReady is true,
 * parks it until the next Glide callback. Point and product markers start with isReady true, so
 * their listeners wait; group and cluster markers start false.
 */
package maps

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import mapicons.IconFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Contains markers' data: coordinates and bitmap.
 */
sealed class MarkerTarget : SimpleTarget<Bitmap>() {

    private var bitmap: Bitmap? = null
    private var placeholder: Bitmap? = null
    private var pendingCallback: BitmapCallback? = null
    /**
     * While true, whenBitmapReady parks its listener; updateBitmap sets it to false, so later
     * listeners run at once.
     */
    protected abstract var isReady: Boolean

    fun interface BitmapCallback {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    protected fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun setPlaceholder(placeholder: Bitmap?) {
        this.placeholder = placeholder
    }

    abstract fun getPosition(): LatLng2

    /**
     * Clears pendingCallback after calling it, so each parked listener runs at most once.
     */
    private fun updateBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        isReady = false
        pendingCallback?.onBitmapReady(this.bitmap)
        pendingCallback = null
    }

    fun whenBitmapReady(listener: (MarkerTarget, Bitmap?) -> Unit) {
        if (this.isReady) {
            // Only one listener is kept; a second call before the next Glide callback replaces the
            // first.
            pendingCallback = BitmapCallback { listener(this, it) }
        } else {
            listener(this, bitmap)
        }
    }

    abstract fun addTo(provider: IconFactory)

    //region Target callbacks
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        updateBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        updateBitmap(null)
    }

    /**
     * This also goes through updateBitmap, so a parked listener receives the placeholder given to
     * setPlaceholder, not the final icon.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
        updateBitmap(this.placeholder)
    }
    //endregion

    class GroupMarker(private val children: List<PointMarker>, private val position: LatLng2) : MarkerTarget() {

        override var isReady: Boolean = false

        override fun getPosition(): LatLng2 = position

        fun getChildren(): List<PointMarker> = children
        fun getChildCount(): Int = children.size

        override fun addTo(provider: IconFactory) {
            setBitmap(provider.countBitmap(getChildCount()))
        }
    }

    class ClusterMarker(val quantity: Int, private val position: LatLng2, val bounds: BoundingBox2) : MarkerTarget() {

        override var isReady: Boolean = false

        override fun getPosition(): LatLng2 = position

        override fun addTo(provider: IconFactory) {
            setBitmap(provider.countBitmap(quantity))
        }
    }

    class PointMarker(private val id: String, val name: String, val iconUrl: String, private val position: LatLng2) : MarkerTarget() {

        override var isReady: Boolean = true

        fun getId(): String = id
        override fun getPosition(): LatLng2 = position

        override fun addTo(provider: IconFactory) {
            provider.loadIcon(this, iconUrl)
        }
    }

    class ProductMarker(private val id: String, val name: String, val iconUrl: String, private val position: LatLng2, val price: Double, val inCart: Int) : MarkerTarget() {
        override var isReady: Boolean = true

        fun getId(): String = id
        override fun getPosition(): LatLng2 = position

        override fun addTo(provider: IconFactory) {
            provider.loadPriceIcon(this, iconUrl, price, inCart)
        }

        /** The product is already in the cart at this shop. */
        val isInGoodsCart: Boolean
            get() = inCart > 0
    }
}
