/*
 * Supplies the pages of a wrapping fullscreen pager, where each page shows a zoomable image, a
 * video played by ExoPlayer, or a YouTube video. setPrimaryItem reduces the pager position with
 * modulo, then reports zoom or playback-reset events to a weakly held event handler and pauses
 * YouTube players on the adjacent list entries. Each item builds its own page view in createView,
 * and when the adapter destroys that page it hands the view back to the same item through
 * bindView, which releases any player the item holds. Items are Parcelable so the list can travel
 * inside a screen argument.
 */
package fullscreen

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.actionsheet.InfinitePagerAdapter
import app.analytics2.AnalyticsEvent
import app.ui.base.ViewEventHandler
import app.ui.base.ViewEventHandler.ViewEvent
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.view.BigImageView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.io.File
import java.lang.ref.WeakReference
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.view.ImageViewFactory
import androidx.media3.exoplayer.ExoPlayer
import ru.norsatra.marketplace.common.utils.MediaSourceFactory
import ru.norsatra.marketplace.common.view.StatefulViewPager
import ru.norsatra.marketplace.databinding.YouTubeJewishPlayerBinding
import ru.megamarket.marketplace.R

class FullscreenPagerAdapter(
    override val items: List<PagerItem>,
    viewModel: ViewEventHandler,
    lifecycleOwner: LifecycleOwner
) : InfinitePagerAdapter() {

    /**
     * Runs each time the pager settles on a primary page. The position can exceed the list size,
     * so it is reduced with modulo before lookup; for example, 7 with 3 items gives index 1. The
     * item argument is the page view, cast to the type that each item kind builds in createView.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)

        val itemPosition = position % items.size
        when (val info = items[itemPosition]) {
            is PagerItem.ImageItem -> {
                val view = (item as BigImageView).ssiv

                // When the image view has no scale view yet, or its scales are not known yet (a
                // NaN minimum or a zero scale), no zoom state can be computed, so nothing is
                // reported.
                view ?: return
                if (view.minScale.isNaN()) return
                if (view.scale == 0f) return

                // Zoomed means scaled above the minimum. With minScale 0.5, a scale of 0.8 reports
                // true and a scale of 0.5 reports false.
                val isZooming = view.scale > view.minScale

                ZoomChangedEvent(isZooming).also { viewModelRef.get()?.onEvent(it) }
            }
            is PagerItem.VideoItem -> PlaybackResetEvent().also { viewModelRef.get()?.onEvent(it) }
            is PagerItem.YouTubeItem -> {
                // The listener locks pager swiping while the video plays. The item receives the
                // handler so that it can report its first playback progress.
                val playerView = item as YouTubePlayerView
                val listener = PagerGestureListener(container as StatefulViewPager, viewModelRef)
                playerView.addYouTubePlayerListener(listener)
                info.viewModelRef = viewModelRef
                PlaybackResetEvent().also { viewModelRef.get()?.onEvent(it) }
            }
        }

        // Pause YouTube players on the neighbouring pages
        val previousRemote = items[(itemPosition - 1 + items.size) % items.size].takeIf { items.size > 1 }
        // Neighbours are looked up by list index with wrapping, so the first and last items
        // pause both sides; a single item has no neighbour to pause.
        if (previousRemote is PagerItem.YouTubeItem) previousRemote.pause()
        val nextRemote = items[(itemPosition + 1) % items.size].takeIf { items.size > 1 }
        if (nextRemote is PagerItem.YouTubeItem) nextRemote.pause()
    }

    /**
     * Weak references keep the adapter from holding the handler and the lifecycle alive. Every use
     * calls get() and skips the call once the referent is gone.
     */
    private val viewModelRef = WeakReference(viewModel)
    private val lifecycleRef = WeakReference(lifecycleOwner.lifecycle)

    /**
     * correctPosition is used directly as a list index, so it must already lie in 0 until
     * items.size.
     */
    override fun createView(collection: ViewGroup, correctPosition: Int): View {
        return items[correctPosition].createView(collection.context, viewModelRef, lifecycleRef)
    }

    /**
     * For video and YouTube items, bindView releases the player here. A page that is created again
     * therefore gets a fresh player from createView.
     */
    override fun onItemDestroyed(view: View, position: Int) {
        val info = items[position]
        info.bindView(view, lifecycleRef)
        super.onItemDestroyed(view, position)
    }

    /**
     * Sets the pager's ignorePagerGesture flag from the YouTube player state. PLAYING sets it;
     * ENDED, PAUSED and UNSTARTED clear it; buffering and other states leave it unchanged. The
     * pager is held weakly, and the update is skipped once it is gone.
     */
    private class PagerGestureListener(
        viewPager: StatefulViewPager,
        private val viewModelRef: WeakReference<ViewEventHandler>
    ): AbstractYouTubePlayerListener() {

        private val pagerRef = WeakReference(viewPager)

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
            val pager = pagerRef.get() ?: return
            when (state) {
                PlayerState.PLAYING -> pager.ignorePagerGesture = true
                PlayerState.ENDED, PlayerState.PAUSED, PlayerState.UNSTARTED -> pager.ignorePagerGesture = false
                else -> {}
            }
        }
    }

    /**
     * Empty ImageLoader.Callback, so that a subclass overrides only the callbacks it needs.
     */
    private abstract class NoOpImageLoadCallback : ImageLoader.Callback {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onProgress(progress: Int) {}
        override fun onFail(error: Exception?) {}
        override fun onSuccess(file: File?) {}
        override fun onCacheHit(imageType: Int, image: File?) {}
        override fun onCacheMiss(type: Int, image: File?) {}
    }

    /**
     * Events sent to the handler. ZoomChangedEvent carries whether the image is scaled above its
     * minimum; PlaybackResetEvent is sent when a video or YouTube page becomes primary.
     */
    class ZoomChangedEvent(val isZoomed: Boolean) : ViewEvent
    class PlaybackResetEvent : ViewEvent

    /**
     * Each subclass writes its constructor fields to the parcel, and its CREATOR reads them back
     * in the same order. The base bindView does nothing.
     */
    sealed class PagerItem : Parcelable {

        abstract fun createView(
            context: Context,
            viewModel: WeakReference<ViewEventHandler>,
            lifecycle: WeakReference<Lifecycle>
        ): View

        open fun bindView(view: View, lifecycle: WeakReference<Lifecycle>) {}

        class ImageItem(
            val url: String
        ) : PagerItem() {

            override fun createView(context: Context, viewModel: WeakReference<ViewEventHandler>, lifecycle: WeakReference<Lifecycle>): View {

                // Shown centred when the image fails to load.
                val placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.pic_empty)
                val view = BigImageView(context)

                // Listeners are attached from both the cache-hit and the cache-miss callbacks, so
                // they are set whichever way the image is obtained.
                val callback = object : NoOpImageLoadCallback() {
                    override fun onCacheHit(imageType: Int, image: File?) {
                        super.onCacheHit(imageType, image)
                        setupImageListeners(view, viewModel)
                    }

                    override fun onCacheMiss(type: Int, image: File?) {
                        super.onCacheMiss(type, image)
                        setupImageListeners(view, viewModel)
                    }
                }

                val uri = Uri.parse(url)

                view.setOptimizeDisplay(true)
                view.setFailureImage(placeholder)
                view.setFailureImageInitScaleType(ImageView.ScaleType.CENTER)
                view.setInitScaleType(2)
                view.setTapToRetry(true)
                view.setImageLoaderCallback(callback)
                view.setImageViewFactory(ImageViewFactory())
                view.showImage(uri)

                return view

            }

            /**
             * Needs the view's ssiv. If ssiv is still null, no listeners are attached and this
             * view reports no zoom changes.
             */
            private fun setupImageListeners(view: BigImageView, viewModel: WeakReference<ViewEventHandler>) {
                val scaleView = view.ssiv ?: return
                val eventListener = ImageEventListener(scaleView)
                val scaleListener = ScaleChangedListener(scaleView, viewModel)

                // Rotation is taken from the image's EXIF data.
                scaleView.orientation = SubsamplingScaleImageView.ORIENTATION_USE_EXIF
                scaleView.setOnImageEventListener(eventListener)
                scaleView.setOnStateChangedListener(scaleListener)
            }

            /**
             * Writes only url. CREATOR reads it back with a non-null assertion, so a null string
             * in the parcel throws.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
            }

            override fun describeContents() = 0

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<ImageItem> = object : Parcelable.Creator<ImageItem> {
                    override fun createFromParcel(parcel: Parcel) = ImageItem(parcel.readString()!!)
                    override fun newArray(size: Int) = arrayOfNulls<ImageItem>(size)
                }

            }

            private class ScaleChangedListener(
                private val view: SubsamplingScaleImageView,
                private val viewModel: WeakReference<ViewEventHandler>
            ) : SubsamplingScaleImageView.DefaultOnStateChangedListener() {
                /**
                 * Sends a zoom event on every scale change: true while newScale exceeds minScale.
                 */
                override fun onScaleChanged(newScale: Float, origin: Int) {
                    val zooming = newScale > view.minScale
                    viewModel.get()?.onEvent(ZoomChangedEvent(zooming))
                }
            }

            class ImageEventListener(private val view: SubsamplingScaleImageView) : SubsamplingScaleImageView.DefaultOnImageEventListener() {

                /**
                 * Once the image is ready, the maximum scale and the double-tap zoom are both set
                 * to twice the minimum scale (a minimum of 0.25 gives 0.5). The view then animates
                 * to the minimum scale.
                 */
                override fun onReady() {
                    super.onReady()
                    val min = view.minScale
                    val max = min * 2

                    view.maxScale = max
                    view.setDoubleTapZoomScale(max)
                    view.animateScale(min)?.start()
                }

                override fun onImageLoadError(e: Exception?) {
                    super.onImageLoadError(e)
                    timber.log.Timber.e(e)
                }

            }

        }

        /**
         * Owns at most one ExoPlayer at a time. createView builds and prepares a player only while
         * none exists, starting at startSeconds converted to milliseconds (12 gives 12000).
         * bindView releases that player.
         */
        class VideoItem(
            val videoUrl: String,
            private var startSeconds: Long
        ) : PagerItem() {

            /**
             * Built once per item from videoUrl and reused each time a new player is created.
             */
            private val mediaSource = MediaSourceFactory
                .createMediaSource(videoUrl)

            private var player: ExoPlayer? = null

            override fun createView(context: Context, viewModel: WeakReference<ViewEventHandler>, lifecycle: WeakReference<Lifecycle>): View {
                if (player == null) {
                    player = ExoPlayer.Builder(context)
                        .build().also {
                            it.setMediaSource(mediaSource, startSeconds * 1000)
                            it.prepare()
                        }
                }

                // A new PlayerView is made on every call, but it attaches whichever player the
                // item currently holds.
                return PlayerView(context).also {
                    it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    it.useController = true
                    it.player = player
                }
            }

            /**
             * Releasing and clearing the player makes the next createView build a new one, which
             * starts again from startSeconds.
             */
            override fun bindView(view: View, lifecycle: WeakReference<Lifecycle>) {
                super.bindView(view, lifecycle)
                player?.release()
                player = null
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(videoUrl)
                out.writeLong(startSeconds)
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<VideoItem> = object : Parcelable.Creator<VideoItem> {
                    override fun createFromParcel(parcel: Parcel) = VideoItem(parcel.readString()!!, parcel.readLong())
                    override fun newArray(size: Int) = arrayOfNulls<VideoItem>(size)
                }
            }

        }

        /**
         * Keeps startSeconds updated from the player's progress callbacks. Recreating the view, or
         * parcelling the item, therefore resumes from the last reported second.
         */
        class YouTubeItem(
            val videoId: String,
            private var startSeconds: Float = 0f
        ) : PagerItem() {

            private var playerRef: WeakReference<YouTubePlayer>? = null
            private var started = false

            var viewModelRef: WeakReference<ViewEventHandler>? = null

            override fun createView(context: Context, viewModel: WeakReference<ViewEventHandler>, lifecycle: WeakReference<Lifecycle>): View {

                val view = YouTubeJewishPlayerBinding.inflate(LayoutInflater.from(context))
                    .root

                // The inflated root is used as a YouTubePlayerView, and bindView casts it back to
                // that type. The view observes the screen lifecycle until bindView removes it.
                view.addYouTubePlayerListener(playerListener)
                lifecycle.get()?.addObserver(view)

                return view

            }

            private val playerListener = object : AbstractYouTubePlayerListener() {

                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Stored weakly so that pause() can reach the player. Loading starts at
                    // startSeconds, which after a recreate is the last second reported.
                    playerRef = WeakReference(youTubePlayer)
                    youTubePlayer.loadVideo(videoId, startSeconds)
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    // Reported once, on the first playback progress
                    if (!started) {
                        // started is never reset, so this event is sent at most once per item
                        // object, even across view recreation.
                        viewModelRef?.get()?.onEvent(AnalyticsEvent.EmptyEventH)
                        started = true
                    }
                    super.onCurrentSecond(youTubePlayer, second)
                    startSeconds = second
                }

            }

            /**
             * Clears the player reference first, so that pause() does nothing afterwards. It then
             * detaches the view from the lifecycle and the listener, and releases the player view.
             */
            override fun bindView(view: View, lifecycle: WeakReference<Lifecycle>) {
                playerRef = null
                val playerView = (view as YouTubePlayerView)
                    .also { lifecycle.get()?.removeObserver(it) }
                    .also { it.removeYouTubePlayerListener(playerListener) }
                playerView.release()
                super.bindView(view, lifecycle)
            }

            /**
             * Does nothing if no player has become ready, or if the player has been collected.
             */
            fun pause() {
                playerRef?.get()?.pause()
            }

            /**
             * Writes the last reported second, so that a restored item resumes there.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(videoId)
                out.writeFloat(startSeconds)
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<YouTubeItem> = object : Parcelable.Creator<YouTubeItem> {
                    override fun createFromParcel(parcel: Parcel) = YouTubeItem(parcel.readString()!!, parcel.readFloat())
                    override fun newArray(size: Int) = arrayOfNulls<YouTubeItem>(size)
                }
            }

        }

    }

}
