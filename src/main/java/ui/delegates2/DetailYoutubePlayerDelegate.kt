package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewHolderYoutubePlayerBinding
import ru.megamarket.marketplace.R
import youtubeplayer.VideoPlayer
import youtubeplayerlisteners.BasePlayerListener
import youtubeplayerlisteners.PlayerCallback

data class DetailYoutubePlayerDelegate(
    val videoId: String
) : BindingItem<ViewHolderYoutubePlayerBinding>(videoId) {

    // Null for an empty id; nothing is bound to the player then.
    private val nonEmptyVideoId: String? = videoId.takeIf { it.isNotEmpty() }
    /**
     * Last reported playback position, so a rebound or recreated player resumes where it stopped
     * instead of at zero.
     */
    private var currentSecond = 0f

    private val playerListener: BasePlayerListener = object : BasePlayerListener() {
        override fun onSecondChanged(youTubePlayer: VideoPlayer, currentSecond: Float) {
            super.onSecondChanged(youTubePlayer, currentSecond)
            this@DetailYoutubePlayerDelegate.currentSecond = currentSecond
        }

        override fun onPlayerReady(youTubePlayer: VideoPlayer) {
            super.onPlayerReady(youTubePlayer)
            // The player can become ready again after recreation; resume at the stored second,
            // skipping an empty id.
            nonEmptyVideoId?.let {
                youTubePlayer.playVideo(it, currentSecond)
            }
        }
    }

    override fun createBinding(view: View): ViewHolderYoutubePlayerBinding {
        return ViewHolderYoutubePlayerBinding.bind(view)
    }

    override fun bindBinding(
        binding: ViewHolderYoutubePlayerBinding,
        context: Context,
        position: Int
    ) {
        // An empty id leaves the player unbound and unobserved, so onRecycled removes an observer
        // and listener never added.
        if (nonEmptyVideoId == null) return

        // Ties the player view to the host lifecycle; onRecycled must remove it or the recycled
        // view keeps receiving lifecycle events.
        lifecycleHandler.lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.doWhenPlayerReady(object : PlayerCallback() {
            override fun onPlayerAvailable(youTubePlayer: VideoPlayer) {
                youTubePlayer.playVideo(nonEmptyVideoId, currentSecond)
            }
        })
        // The same listener instance is reused so onRecycled can remove exactly what was added.
        binding.youtubePlayerView.addPlayerListener(playerListener)
    }

    override fun getLayoutRes() = R.layout.view_holder_youtube_player
    override fun onRecycled(binding: ViewHolderYoutubePlayerBinding) {
        lifecycleHandler.lifecycle.removeObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.removePlayerListener(playerListener)
    }

    override fun toString(): String =
        "DetailYoutubePlayerDelegate(videoId=$videoId)"
}
