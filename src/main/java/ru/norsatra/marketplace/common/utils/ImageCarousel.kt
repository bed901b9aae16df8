package ru.norsatra.marketplace.common.utils

import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The images of a card's image carousel (two or more), as the pages an endless pager shows; the
 * pager repeats them itself.
 */
class ImageCarousel(private val images: List<String>) {

    private var preload: Job? = null

    fun pageItems(): List<String> = images

    /**
     * Fetches the carousel's images ahead into the image cache while the row is shown, so swiping
     * to the next page shows its image at once; the work ends with [scope] (the row's screen).
     */
    fun bindTo(context: Context, scope: CoroutineScope) {
        if (preload?.isActive == true) return
        val appContext = context.applicationContext
        preload = scope.launch {
            images.forEach { Glide.with(appContext).load(it).preload() }
        }
    }
}
