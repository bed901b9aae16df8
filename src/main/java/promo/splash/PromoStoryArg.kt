/*
 * Screen argument holding one promo's buckets and source rect, linked to its neighbouring promos
 * and told which edge to open at.
 */
package promo.splash

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import app.promo.PromoContent
import navigation.ScreenArgument

class PromoStoryArg(
    val promoContentList: List<PromoContent>,
    val rect: Rect,
) : ScreenArgument() {
    /**
     * True only if every bucket's first banner is shown; a bucket with no banners counts as shown,
     * and an empty list gives true.
     */
    val skippable = promoContentList.all {
        it.banners.firstOrNull()?.payload?.isShown ?: true
    }

    var previousStory: PromoStoryArg? = null
        private set
    var nextStory: PromoStoryArg? = null
    var direction: StoryDirection = StoryDirection.START

    companion object CREATOR : Parcelable.Creator<PromoStoryArg> {
        override fun createFromParcel(parcel: Parcel): PromoStoryArg {
            // Nothing is read from the parcel, so the result has no content and an empty rect.
            return PromoStoryArg(listOf(), Rect())
        }

        override fun newArray(size: Int): Array<PromoStoryArg?> {
            return arrayOfNulls(size)
        }
    }
}
