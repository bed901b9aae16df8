package promo.youtube

import android.content.Context
import android.view.View
import app.promo2.PromoBannerItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import ru.norsatra.marketplace.databinding.ItemPromoYoutubeBinding
import ru.megamarket.marketplace.R

class PromoYoutubeItem(
    override val data: PromoYoutubeItemData
) : PromoBannerItem<ItemPromoYoutubeBinding>(data) {

    // Keeps the playback position so the video resumes there once the player is ready again.
    private var listener: AbstractYouTubePlayerListener =
        object: AbstractYouTubePlayerListener() {
            // Stores every position report in the data object, not the item, so a new item built
            // from the same data resumes there.
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, currentSecond: Float) {
                super.onCurrentSecond(youTubePlayer, currentSecond)
                data.currentSecond = currentSecond
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Loading from the saved second resumes where playback stopped before the view was
                // recycled.
                youTubePlayer.loadVideo(data.videoId, data.currentSecond)
                reload()
            }
        }

    override val layoutRes: Int get() {
        return R.layout.item_promo_youtube
    }

    override fun createBinding(view: View): ItemPromoYoutubeBinding {
        return ItemPromoYoutubeBinding.bind(view)
    }

    override fun ItemPromoYoutubeBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Registering the player view with the lifecycle lets it pause and release with the
        // screen; onRecycled must remove it, or observers pile up on rebinding.
        lifecycleHandler.lifecycle.addObserver(binding.youtubePlayer)
        // The same listener instance is added here and removed in onRecycled; replacing it would leave
        // the old one attached.
        binding.youtubePlayer.addYouTubePlayerListener(listener)
    }

    override fun ItemPromoYoutubeBinding.onRecycled() {
        val binding = this
        lifecycleHandler.lifecycle.removeObserver(binding.youtubePlayer)
        binding.youtubePlayer.removeYouTubePlayerListener(listener)
    }
}
