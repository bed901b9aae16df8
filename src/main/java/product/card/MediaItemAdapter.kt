/*
 * A pager adapter that builds one page per media entry, either an image or a video thumbnail, and
 * forwards taps to a listener. createView takes the entry at correctPosition, lets its sealed
 * MediaItem subclass build and load the view, and attaches the click handler. onItemDestroyed
 * clears that handler before the base class disposes of the view.
 */
package product.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.text.loadImage
import app.text.setClickListener
import ui.view.VideoThumbnailView
import unnamed.ImageItem as VideoInfo
import app.actionsheet.InfinitePagerAdapter

class MediaItemAdapter(
    override val items: List<MediaItem>,
    private val onClick: OnMediaClickListener
) : InfinitePagerAdapter() {

    override fun createView(collection: ViewGroup, correctPosition: Int): View {
        // correctPosition from InfinitePagerAdapter indexes items directly, so it must lie in 0
        // until items.size.
        val mediaItem = items[correctPosition]

        return mediaItem.createView(collection.context).apply {
            setClickListener { onClick.onClick(mediaItem) }
        }
    }

    override fun onItemDestroyed(view: View, correctPosition: Int) {
        // Drops the lambda so a destroyed page no longer references mediaItem and onClick.
        view.setOnClickListener(null)
        super.onItemDestroyed(view, correctPosition)
    }

    sealed class MediaItem {

        abstract fun createView(context: Context): View

        class ImageItem(private val url: String) : MediaItem() {

            override fun createView(context: Context): View {
                return AppCompatImageView(context).apply {
                    // CENTER_INSIDE with adjustViewBounds scales the image down to fit without
                    // cropping.
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.also { imageView -> imageView.loadImage(url) }
            }
        }

        class VideoItem(private val video: VideoInfo) : MediaItem() {

            override fun createView(context: Context): View {
                // Only video.preview is loaded into the thumbnail view.
                return VideoThumbnailView(context)
                    .also { videoThumbnailView -> videoThumbnailView.loadImage(video.preview) }
            }
        }
    }

    /**
     * As a fun interface, it lets callers pass a lambda.
     */
    fun interface OnMediaClickListener {
        fun onClick(item: MediaItem)
    }
}
