/*
 * Shows a review's gallery photo as a header group and an info group in a list, replacing both
 * whenever the view model emits a current photo. The loading state shows either the progress
 * indicator or the list. An auth event opens a login prompt whose positive button sends
 * PromoTermsAction to the view model. The adapter is attached to the recycler in handleArguments
 * and detached in onDestroyView. The root view's bottom padding follows the window insets.
 */
package app.review.gallery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.alert
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import marketplace.dialogs.PromoTermsAction
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentDetailReviewGalleryBinding
import ru.megamarket.marketplace.R

/**
 * Галерея рецензии.
 */
internal class ReviewGalleryFragment : FlowUnitFragment(R.layout.fragment_detail_review_gallery) {
    private val viewBinding: FragmentDetailReviewGalleryBinding by viewBinding(FragmentDetailReviewGalleryBinding::bind)
    override val viewModel: ReviewGalleryViewModel by viewModel()
    /**
     * Created lazily on first use and kept for the fragment's lifetime, so each newly created view
     * reattaches the same adapter instance.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter stops the recycler from referencing the adapter, which outlives
        // this view.
        viewBinding.detailReviewGalleryRecycler.adapter = null
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.currentPhoto) {
            adapter.setGroups(listOf(it.header, it.info))
        }
        observeNonNull(viewModel.loading) { loading ->
            viewBinding.detailReviewGalleryProgress.isVisible = loading
            viewBinding.detailReviewGalleryRecycler.isVisible = !loading
        }
        observeNonNull(viewModel.authEvents) {
            this@ReviewGalleryFragment.alert(
                title = R.string.onboarding_login_or_sign_up_title,
                message = R.string.review_like_action_auth_ask,
                apply = {
                    setPositiveButton(R.string.enter) { i, _ ->
                        viewModel.onEvent(PromoTermsAction)
                        i.dismiss()
                    }

                    setNegativeButton(R.string.cancel) { i, _ ->
                        i.dismiss()
                    }
                }
            ).show()
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        isInitial: Boolean,
        state: Bundle?
    ) {
        super.handleArguments(view, context, argument, isInitial, state)

        viewBinding.detailReviewGalleryRecycler.adapter = adapter
        // With no item animator, setGroups updates redraw without change animations.
        viewBinding.detailReviewGalleryRecycler.itemAnimator = null

        val paddings = view.getPaddings()
        val margins = view.getMargins()

        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowRootOrNull?.lastInsets

            // Insets stored on the flow root take precedence over the ones passed to this view.
            // Only their bottom value becomes padding, and the original insets are returned
            // unconsumed.
            val insetsRoot = (flowWindowInset ?: insets)

            val bottom = insetsRoot.bottomInset

            v.updatePadding(bottom = bottom)

            insets
        }

        view.requestApplyInsetsWhenAttached()
    }
}
