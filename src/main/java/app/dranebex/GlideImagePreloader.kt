/*
 * Submits Glide requests ahead of time and keeps each returned FutureTarget in a map keyed by URL,
 * so load returns that pending or finished request, or null if preload never ran for the URL.
 */
package app.dranebex

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget

class GlideImagePreloader(private val context: Context) : ImagePreloader {
    private val requests: MutableMap<String, FutureTarget<Drawable>> = mutableMapOf()

    override fun load(url: String): FutureTarget<Drawable>? {
        return requests[url]
    }

    override fun preload(url: String) {
        // Empty URLs and URLs already in the map are not submitted again.
        if (requests[url] == null && url.isNotEmpty()) {
            val request = Glide.with(context).load(url).submit()
            requests[url] = request
        }
    }
}
