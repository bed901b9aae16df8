/*
 * Shows a full-screen claim rating screen with a rating bar, a rating message, a comment field and
 * a send button. attachViewModel binds the view model's LiveData to these views. handleArguments
 * sends user input back to ClaimRatingViewModel and pads the root view for window insets. A rating
 * change makes a round trip: the user moves the bar, setRating posts the value, and the observer
 * writes it back to the bar.
 */
package app.peltevio

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimRatingBarBinding
import ru.megamarket.marketplace.R

class ClaimRatingFragment : FlowUnitFragment(R.layout.fragment_claim_rating_bar) {

    override val isFullscreen: Boolean
        get() = true

    override val viewModel: ClaimRatingViewModel by viewModel()

    private val claimRatingViewBinding: FragmentClaimRatingBarBinding by viewBinding(FragmentClaimRatingBarBinding::bind)

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        viewModel.run {
            // Each observer only mirrors view model state. The rules for comment visibility and
            // the enabled state live in ClaimRatingViewModel.
            observeNonNull(getRating()) { claimRatingViewBinding.ratingBar.rating = it }
            observeNonNull(getCommentVisible()) { claimRatingViewBinding.commentField.isVisible = it }
            observeNonNull(getRatingTextRes()) { showRatingText(it) }
            observeNonNull(submitEnabled) { claimRatingViewBinding.sendRatingButton.isEnabled = it }
        }
    }

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, isRestored: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        val paddings = view.getPaddings()
        val margins = view.getMargins()
        // The top and bottom padding are replaced by the inset values, not added to them.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val windowInsets: WindowInsets = flowRoot.lastInsets ?: insets
            val topInset = windowInsets.topInset
            val bottomInset = windowInsets.bottomInset

            view.updatePadding(top = topInset, bottom = bottomInset)

            // The original insets are returned, so they are not marked as consumed here.
            insets
        }
        // Asks for an inset dispatch so the listener above runs for this view.
        view.requestApplyInsetsWhenAttached()

        claimRatingViewBinding.run {
            toolbar.setNavigationOnClickListener { router.pop() }

            // The fromUser check ignores changes made by the rating observer. Without it,
            // setRating would post a value that sets the bar, which would call setRating again.
            ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    viewModel.setRating(rating)
                }
            }

            sendRatingButton.setOnClickListener {
                viewModel.submitClaim()
            }

            // Each edit stores the new text in the view model, which recomputes submitEnabled.
            commentField.setOnTextChangedListener(viewModel::setComment)
            // The keyboard done action submits just like the button. submitClaim returns without
            // sending when the rating is 3 or below and the comment is empty.
            commentField.setOnDoneListener {
                viewModel.submitClaim()
            }
        }
    }

    /**
     * textRes is always a real string id, because setRating never posts the -1 fallback.
     */
    private fun showRatingText(textRes: Int) {
        claimRatingViewBinding.ratingMessage.text = getString(textRes)
    }
}
