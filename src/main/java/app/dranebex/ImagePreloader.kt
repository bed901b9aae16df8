/*
 * Contract for warming an image by URL and later fetching its pending request.
 */
package app.dranebex

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.FutureTarget

interface ImagePreloader {
    fun load(url: String): FutureTarget<Drawable>?
    fun preload(url: String)
}
