package listing.card

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Builds the image page of a listing card. Fashion cards fill the whole page with the photo;
 * ordinary cards show the whole product inside the page.
 */
object ImageViewFactory {

    fun createImageView(context: Context, fashionView: Boolean): ImageView =
        ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = if (fashionView) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = false
        }
}
