/*
 * Turns Glide's request callbacks into two hooks without arguments, which subclasses override to
 * learn whether a load succeeded or failed.
 */
package app.glide.transform

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.load.DataSource

import com.bumptech.glide.load.engine.GlideException

/**
 * Пустой listener для [RequestListener]
 * Используйте, если определили кастомный [notifyReady] или [notifyFailed] (override)
 */
open class NoopRequestListener : RequestListener<Drawable> {

    open fun notifyReady() {}
    open fun notifyFailed() {}

    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        notifyFailed()
        // Returning false leaves Glide to handle the result as usual. Here that means the error
        // goes to the target, and in onResourceReady the resource is set on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        notifyReady()
        return false
    }
}
