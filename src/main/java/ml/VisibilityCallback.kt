package ml

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Image load listener that tells whether the picture made it to the screen: onShown once the image
 * is ready, onHidden when it failed to load. Glide's own handling goes on in both cases.
 */
abstract class VisibilityCallback : RequestListener<Drawable> {

    abstract fun onHidden()

    abstract fun onShown()

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onHidden()
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onShown()
        return false
    }
}
