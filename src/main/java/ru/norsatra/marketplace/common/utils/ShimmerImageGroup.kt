/*
 * Loads a list of image URLs one at a time through Glide, each wrapped in a ShimmerImageTarget
 * that shows a shimmer while its request runs. loadNextImage picks the first Idle target and hands
 * it a built request. When that request succeeds or fails, ImageLoadListener starts the next Idle
 * target, but only while the weakly held view state holder exists and is active.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.facebook.shimmer.Shimmer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import ru.megamarket.marketplace.R
import app.glide.transform.MaxPixelsTransformation
import app.delegateadapter.DelegateItem.ViewStateHolder
import java.lang.ref.WeakReference

class ShimmerImageGroup(imageUrlList: List<String>) {

    val images = imageUrlList.map(::ShimmerImageTarget)

    private var viewStateHolderRef: WeakReference<ViewStateHolder>? = null
    private val viewStateHolder: ViewStateHolder? get() = viewStateHolderRef?.get()

    fun loadImages(context: Context, viewStateHolder: ViewStateHolder) {
        // Nothing is requested if every target already holds a drawable; an empty URL list also
        // returns here, since all() is true for no elements.
        if (images.all { it.state is ShimmerImageTarget.LoadState.Loaded }) return

        val requestManager = Glide.with(context.applicationContext)
        // Held weakly so a pending chain does not keep the holder alive; each call replaces the
        // previous holder.
        this.viewStateHolderRef = WeakReference(viewStateHolder)

        val shimmer = createShimmer(context)

        loadNextImage(requestManager, shimmer)
    }

    private fun loadNextImage(requestManager: RequestManager, shimmer: Shimmer) {
        // The chain ends once no Idle target remains; targets already Loading, Loaded or Failed
        // are skipped.
        val imageTarget = images.firstOrNull { it.state == ShimmerImageTarget.LoadState.Idle }
            ?: return

        val listener = ImageLoadListener(
            imageTarget = imageTarget,
            group = this,
            shimmer = shimmer,
            requestManager = requestManager
        )

        val builder = requestManager
            .load(imageTarget.imageUrl)
            .error(R.drawable.pic_empty)
            .override(Int.MIN_VALUE)
            .listener(listener)
            .transform(MaxPixelsTransformation())

        imageTarget.setLoading(builder, shimmer)
    }

    private class ImageLoadListener(
        private val imageTarget: ShimmerImageTarget,
        private val group: ShimmerImageGroup,
        private val requestManager: RequestManager,
        private val shimmer: Shimmer
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The next load starts before this target records its result, which is harmless
            // because this target is already Loading and not Idle.
            refreshViewState()
            return imageTarget.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            refreshViewState()
            return imageTarget.onLoadFailed(e, model, target, isFirstResource)
        }

        fun refreshViewState() {
            val viewState = group.viewStateHolder ?: return
            // If the holder was collected or is inactive the chain stops, leaving the remaining
            // targets Idle for a later loadImages call.
            if (!viewState.isActive) return

            group.loadNextImage(requestManager, shimmer)
        }
    }

    private companion object
}
