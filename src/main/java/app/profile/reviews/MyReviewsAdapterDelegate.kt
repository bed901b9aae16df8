/*
 * Turns one of the user's reviews into a list row. The constructor values are packed into a single
 * card data object. On each bind, the row hands that object to the layout's content view and wires
 * clicks to ReviewListAction events sent through viewModelAction. An info click forwards its text
 * and url, and a tap on the row root forwards this review's id.
 */
package app.profile.reviews

import android.content.Context
import android.view.View
import app.complaint.args.ReviewListAction
import app.complaint.args.StatusDetails
import app.delegateadapter.BindingItem
import app.myreviews.ReviewStatus
import ru.norsatra.marketplace.common.view.widget.ReviewContentData as ReviewCardData
import ru.norsatra.marketplace.databinding.ItemReviewBinding
import ru.megamarket.marketplace.R

data class MyReviewsAdapterDelegate(
    private val id: String,
    private val title: String,
    private val image: String,
    val status: ReviewStatus,
    private val statusMessage: String,
    private val statusDetails: StatusDetails,
    private val banReason: String,
    private val date: String,
    private val rating: Float
) : BindingItem<ItemReviewBinding>(id) {

    /**
     * Built once when the item is created, so every later bind of the same item reuses this one
     * card object.
     */
    private val reviewCard = ReviewCardData(
        id,
        title,
        image,
        status,
        statusMessage,
        statusDetails,
        banReason,
        date,
        rating
    )

    override val layoutRes: Int get() = R.layout.item_review

    override fun createBinding(view: View): ItemReviewBinding {
        return ItemReviewBinding.bind(view)
    }

    override fun ItemReviewBinding.bindBinding(context: Context, position: Int) {
        content.setData(reviewCard)
        content.setOnInfoClick { text, url ->
            viewModelAction.onEvent(
                ReviewListAction.OnInfoClicked(
                    text,
                    url
                )
            )
        }
        // The root view is the target, so a tap anywhere on the row opens this review by id.
        viewModelAction.eventOnClick(ReviewListAction.OnReviewClicked(id), arrayOf(root))
    }
}
