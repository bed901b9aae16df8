package app.glide.transform

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.RequestListener

import r3.i_2

import a3.a_2

import unnamed.LoadException

/**
 * Пустой listener для [RequestListener]
 * Используйте, если определили кастомный [notifyReady] или [notifyFailed] (override)
 */
open class NoopRequestListener : RequestListener<Drawable> {

    open fun notifyReady() {}
    open fun notifyFailed() {}

    /**
     * Returning false lets Glide still deliver the failure to the target.
     */
    override fun onLoadFailed(exception: LoadException?, model: Any?, target: i_2<Drawable>?, isFirstResource: Boolean): Boolean {
        notifyFailed()
        return false
    }

    /**
     * Returning false lets Glide still set the drawable on the target; notifyReady is only a side
     * hook.
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: i_2<Drawable>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        notifyReady()
        return false
    }
}
