/*
 * Tracks the load state of one image URL and the ImageView currently showing it, so the state
 * outlives view recycling. ShimmerImageGroup moves it to Loading with a request builder; the Glide
 * callbacks then move it to Loaded or Failed. bind replays the current state onto a newly bound
 * view, and unbind detaches only the view it is bound to.
 */
package ru.norsatra.marketplace.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import logging.Logger
import java.lang.ref.WeakReference
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

class ShimmerImageTarget(
    val imageUrl: String
) : RequestListener<Drawable> {

    /**
     * Weak so a recycled or destroyed view is not kept alive by this target.
     */
    private var imageViewRef: WeakReference<ImageView>? = null
    private val imageView: ImageView? get() = imageViewRef?.get()

    /**
     * One drawable reused as the placeholder across every view this target is bound to.
     */
    private val shimmerDrawable = ShimmerDrawable()

    var state: LoadState = LoadState.Idle
        private set

    fun setLoading(builder: RequestBuilder<Drawable>, shimmer: Shimmer) {
        state = LoadState.Loading(builder)

        // With no view bound only the state changes; the request starts later when bind finds the
        // Loading state.
        imageView?.let { imageView -> applyShimmer(imageView, builder, shimmer) }
    }

    private fun applyShimmer(imageView: ImageView, builder: RequestBuilder<Drawable>, shimmer: Shimmer) {
        shimmerDrawable.setCallback(imageView)
        shimmerDrawable.setShimmer(shimmer)

        builder
            .placeholder(shimmerDrawable)
            .into(imageView)
    }

    fun bind(imageView: ImageView) {
        imageViewRef = WeakReference(imageView)

        when (val loadState = state) {
            is LoadState.Loaded -> {
                // The stored drawable is shown directly without a new request; a null drawable
                // clears the view.
                imageView.setImageDrawable(loadState.image)
            }
            is LoadState.Loading -> {
                val shimmer = createShimmer(imageView.context)
                // The saved builder is started again into the new view, with the shimmer as its
                // placeholder.
                applyShimmer(imageView, loadState.builder, shimmer)
            }
            // Not yet reached by the group, so only the shimmer is shown and no request is made.
            LoadState.Idle -> {
                val shimmer = createShimmer(imageView.context)

                with(shimmerDrawable) {
                    setCallback(imageView)
                    setShimmer(shimmer)
                }

                imageView.setImageDrawable(shimmerDrawable)
            }
            // A failed target leaves whatever the view already shows.
            LoadState.Failed -> {
            }
        }
    }

    fun unbind(view: View) {
        // Ignores a view this target is not bound to, for example one now bound to another target.
        if (imageViewRef?.get() != view) return

        // Stops the shimmer drawable from invalidating the detached view.
        shimmerDrawable.setCallback(null)
        // Cancels any request Glide is running into this view.
        Glide.with(view).clear(view)
        imageView?.setImageDrawable(null)
        imageViewRef = null
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Logger.log("onLoadFailed e>$e\nurl>$model\ntarget.request>${target.request}")
        state = LoadState.Failed
        // Returning false lets Glide go on to show the error drawable set on the request.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide put the resource into the view itself; the stored copy serves
        // later binds.
        state = LoadState.Loaded(resource)
        return false
    }

    sealed class LoadState {
        object Idle : LoadState()

        class Loading(val builder: RequestBuilder<Drawable>) : LoadState()

        class Loaded(val image: Drawable?) : LoadState()

        object Failed : LoadState()
    }
}
