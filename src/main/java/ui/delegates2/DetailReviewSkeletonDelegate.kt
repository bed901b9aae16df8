/*
 * A single shared list item with the fixed key "DetailReviewSkeleton". It inflates the review
 * skeleton layout and binds no data.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ViewPdpReviewItemSkeletonBinding
import ru.megamarket.marketplace.R

object DetailReviewSkeletonDelegate :
    BindingItem<ViewPdpReviewItemSkeletonBinding>("DetailReviewSkeleton") {
    override val layoutRes: Int get() = R.layout.view_pdp_review_item_skeleton

    override fun createBinding(view: View) = ViewPdpReviewItemSkeletonBinding.bind(view)

    /**
     * Left empty because this item has no fields to show.
     */
    override fun ViewPdpReviewItemSkeletonBinding.bindBinding(
        context: Context,
        position: Int
    ) {
    }
}
