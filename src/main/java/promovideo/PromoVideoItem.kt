package promovideo

import android.content.Context
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.delegateadapter.BindingItem
import com.xwray.groupie.Group as ListItem
import app.promo.PromoItemType
import app.promo2.PromoBannerWithConfig
import promo2.PromoBannerItemBase
import promo2.PromoConfiguration
import ru.norsatra.marketplace.databinding.ItemPromoVideoBinding
import ru.megamarket.marketplace.R

/**
 * A promo block that plays one video from its url, muted and looped, while it is on screen.
 */
class PromoVideoItem(
    val url: String,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    override val type: PromoItemType,
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = PromoVideoDelegate(this)

    class PromoVideoDelegate(
        override val data: PromoVideoItem
    ) : PromoBannerWithConfig<ItemPromoVideoBinding>(data) {

        override val configuration: PromoBannerItemBase
            get() = data

        override val layoutRes: Int
            get() = R.layout.item_promo_video

        override fun createBinding(view: View): ItemPromoVideoBinding = ItemPromoVideoBinding.bind(view)

        override fun ItemPromoVideoBinding.bindBinding(context: Context, position: Int) {
            video.useController = false
        }

        override fun onViewAttached(viewHolder: BindingItem.BindingViewHolder<ItemPromoVideoBinding>) {
            super.onViewAttached(viewHolder)
            val playerView = viewHolder.binding.video
            // One player per attach; it is released on detach, so an off-screen video holds no
            // decoder.
            val player = ExoPlayer.Builder(playerView.context).build().apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(MediaItem.fromUri(data.url))
                prepare()
                playWhenReady = true
            }
            playerView.player = player
        }

        override fun onViewDetached(viewHolder: BindingItem.BindingViewHolder<ItemPromoVideoBinding>) {
            super.onViewDetached(viewHolder)
            val playerView = viewHolder.binding.video
            playerView.player?.release()
            playerView.player = null
        }
    }
}
