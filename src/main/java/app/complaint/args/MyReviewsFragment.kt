/*
 * Displays one of the user's reviews. handleArguments sets up the toolbar and inset padding, then
 * subscribes to the view model's progress, reviews and errorEvent. Each emitted review is rendered
 * by bindReviewContent, which fills the summary widget and three text frames and toggles the like
 * and dislike counters. An error closes the flow. Tapping the summary opens the product card, and
 * the info link shows a dialog whose message opens a static page.
 */
package app.complaint.args

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.myreviews.LocalMyReview
import app.myreviews.ReviewStatus
import app.text.bottomInset
import app.text.doOnApplyWindowInsets
import app.text.fromHtml
import app.text.observeNonNull
import app.text.topInset
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import product.card.DetailCardFragment
import product.card.ProductCardArg
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.view.widget.ReviewContentData
import ru.norsatra.marketplace.databinding.FragmentReviewBinding
import ru.norsatra.marketplace.databinding.ReviewTextFrameBinding
import ru.megamarket.marketplace.R
import staticpage.StaticPageArgument

class MyReviewsFragment : FlowUnitFragment(R.layout.fragment_review) {
    override val viewModel: MyReviewViewModel by viewModel()

    private val viewBinding: FragmentReviewBinding by viewBinding(FragmentReviewBinding::bind)

    private fun observeViewModel() = with(viewModel) {

        observeNonNull(progress) { progress ->
            viewBinding.reviewProgressInclude.layout.visibility = if (progress) View.VISIBLE else View.GONE
        }

        observeNonNull(reviews) { review ->
            bindReviewContent(review)
        }

        observeNonNull(errorEvent) {
           // Both a failed load and a review id that was not found end here, so the screen leaves
           // the flow instead of showing an empty review.
           router.finishFlow()
        }

    }

    private fun showMessageDialog(text: String, url: String) {
        val message = fromHtml(text)
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(true)
            .setNegativeButton(R.string.close) { dialog,  _ -> dialog.cancel() }
            .show()

        // show() returns the dialog, and the message TextView is looked up only after that. The ?.
        // chain skips adding the click handler if the view is not found.
        dialog
            ?.findViewById<TextView>(android.R.id.message)
            ?.setOnClickListener { view ->
                router.pushFlow(Route.Search.instance, StaticPageArgument(url= url).toBundle())
                // The dialog is dismissed after the route is pushed, so it does not stay over the
                // new screen.
                dialog.dismiss()
            }
    }

    private fun bindReviewContent(review: LocalMyReview) = with(viewBinding) {

        reviewContent.setData(ReviewContentData.fromReview(review = review))
        reviewContent.setOnInfoClick { text, url ->
            showMessageDialog(text, url)
        }

        // The ban reason goes to every frame, so a service-feedback review hides each non-empty
        // frame and resets the rating once per frame.
        bindTextFrame(review.pros, revPros, R.string.review_pros, review.banReason)
        bindTextFrame(review.cons, revCons, R.string.review_cons, review.banReason)
        bindTextFrame(review.body, revBody, R.string.review_body, review.banReason)

        // The like and dislike icons and counts appear only for PUBLISHED reviews. The counts are
        // still filled in below for other statuses but stay hidden.
        revLikeImage.visibility = if (review.status == ReviewStatus.PUBLISHED) View.VISIBLE else View.GONE
        revLikeCount.visibility = if (review.status == ReviewStatus.PUBLISHED) View.VISIBLE else View.GONE

        revDislikeImage.visibility = if (review.status == ReviewStatus.PUBLISHED) View.VISIBLE else View.GONE
        revDislikeCount.visibility = if (review.status == ReviewStatus.PUBLISHED) View.VISIBLE else View.GONE

        revLikeCount.text = "${review.likeCount}"
        revDislikeCount.text = "${review.dislikeCount}"

        // The listener is replaced on every emission, so it opens the card for the goodsId of the
        // latest review.
        viewBinding.reviewContent.setOnClickListener {
            openReviewDetails(review.goodsId)
        }

    }

    private fun bindTextFrame(text: String, binding: ReviewTextFrameBinding, title: Int, serviceStatus : String) = with(binding) {
        // Empty text hides the whole frame. For example, a review with a body but no pros or cons
        // shows only the body frame.
        if (text.isNotEmpty()) {
            frameTitle.text = getString(title)
            frameText.text = text
            // Service feedback: hide the frame and show an empty rating
            if (serviceStatus == resources.getString(R.string.service_feedback)){
                root.visibility = View.GONE
                viewBinding.reviewContent.setRevRating(0.0f)
                viewBinding.reviewContent.setRevRatingText(resources.getString(R.string.review_rating_empty))
            }
        } else {
            root.visibility = View.GONE
        }
    }

    /**
     * Opens the product card for the reviewed goods, with its adult check turned off.
     */
    private fun openReviewDetails(productId: String) {
        router.open(
            fragment = DetailCardFragment(),
            argument = ProductCardArg(
                goodsId = productId,
                isNeedCheckAdult = false,
            ),
        )
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isRecreated: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arguments, isRecreated, savedInstanceState)
        viewBinding.defaultToolbar.title = getString(R.string.review)
        setupToolbar(viewBinding.defaultToolbar)

        // The toolbar adds the top inset to its padding and the scroll container adds the bottom
        // inset, so content is not drawn under the system bars.
        viewBinding.defaultToolbar.doOnApplyWindowInsets { view, insets, padding, margin ->
            val topPadding = padding.top + insets.topInset
            view.updatePadding(top = topPadding)
        }
        viewBinding.scrollContainer.doOnApplyWindowInsets { view, insets, padding, margin ->
            val bottomPadding = padding.bottom + insets.bottomInset
            view.updatePadding(bottom = bottomPadding)
        }
        observeViewModel()
    }

}
