/*
 * Shows a YouTube video inside a list row, identified by videoId. When the row is bound, the
 * player view is added as an observer of lifecycleHandler's lifecycle and the video is loaded once
 * the player is ready. A shared listener is also added; it records each reported playback second
 * and reloads the video when the player reports ready. Each load starts at the saved second, so
 * after playback reached 42.5 a new load begins at 42.5. onRecycled removes the observer and the
 * listener, and an empty id skips all of this.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderYoutubePlayerBinding
import ru.megamarket.marketplace.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

data class DetailYoutubePlayerDelegate(
    val videoId: String
) : BindingItem<ViewHolderYoutubePlayerBinding>(videoId) {

    // Null for an empty id; nothing is bound to the player then.
    private val nonEmptyVideoId: String? = videoId.takeIf { it.isNotEmpty() }
    /**
     * Last playback second reported to playerListener; it starts at 0, so the first load begins at
     * the start of the video.
     */
    private var currentSecond = 0f

    /**
     * One instance is kept per item so onRecycled can remove exactly the listener that bindBinding
     * added.
     */
    private val playerListener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onCurrentSecond(youTubePlayer: YouTubePlayer, currentSecond: Float) {
            super.onCurrentSecond(youTubePlayer, currentSecond)
            this@DetailYoutubePlayerDelegate.currentSecond = currentSecond
        }

        // Loads the video again, from the saved second, each time the player reports it is ready.
        override fun onReady(youTubePlayer: YouTubePlayer) {
            super.onReady(youTubePlayer)
            nonEmptyVideoId?.let {
                youTubePlayer.loadVideo(it, currentSecond)
            }
        }
    }

    override fun createBinding(view: View): ViewHolderYoutubePlayerBinding {
        return ViewHolderYoutubePlayerBinding.bind(view)
    }

    override fun ViewHolderYoutubePlayerBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // With no id, no observer or listener is registered.
        if (nonEmptyVideoId == null) return

        lifecycleHandler.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(nonEmptyVideoId, currentSecond)
            }
        })
        binding.youtubePlayerView.addYouTubePlayerListener(playerListener)
    }

    override val layoutRes: Int get() = R.layout.view_holder_youtube_player
    /**
     * Undoes both registrations made in bindBinding, so the recycled view stops feeding this
     * item's currentSecond.
     */
    override fun ViewHolderYoutubePlayerBinding.onRecycled() {
        val binding = this
        lifecycleHandler.lifecycle.removeObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.removeYouTubePlayerListener(playerListener)
    }

    override fun toString(): String =
        "DetailYoutubePlayerDelegate(videoId=$videoId)"
}
