/*
 * Shows a product's reviews screen: a paged review list, a photo gallery, a rating summary and a
 * sort and photo-filter row, all fed by one DetailCardViewModel. handleArguments wires the
 * adapters, decorations, scroll listener and click events, then asks the view model to open the
 * reviews section. attachViewModel subscribes to the view model's live data and pushes each value
 * into the bound views. The lazy adapters and the paging scroll listener are built from viewModel
 * on first use, and review pages pass their paging data on to that listener.
 */
package app.detail.reviews

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.actionsheet.PagingScrollListener
import app.decoration.KeyedOffsetDecoration
import app.decoration.ReviewDividerDecoration
import app.delegateadapter.ListAdapter
import navigation.ScreenArgument
import app.text.observeNonNull
import app.text.spanColor
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import product.card.BaseDetailCardFragment
import product.card.DetailCardViewModel
import product.card.TabEvent
import ru.norsatra.marketplace.databinding.FragmentDetailCardReviewsBinding
import ru.megamarket.marketplace.R

class ProductReviewsFragment :
    BaseDetailCardFragment(R.layout.fragment_detail_card_reviews) {

    // The view model is owned by the parent fragment
    override val detailViewModel: DetailCardViewModel by viewModel { parametersOf(parentViewModel) }

    private val viewBinding: FragmentDetailCardReviewsBinding by viewBinding(FragmentDetailCardReviewsBinding::bind)

    /**
     * Both adapters and the scroll listener are lazy because viewModel needs the shared cart view
     * model of the activity, which is only available once attached.
     */
    private val reviewsAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    private val photoAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    /**
     * Registered on the list as a scroll listener in handleArguments, and given new paging data
     * from reviewItemLive in attachViewModel.
     */
    private val decoration by lazy { PagingScrollListener(viewModel) }

    override fun handleArguments(
        contentView: View,
        context: Context,
        screenArguments: ScreenArgument?,
        isNewlyCreated: Boolean,
        savedInstanceState: Bundle?
    ) {
        // Base setup runs first, before this fragment configures the binding's views.
        super.handleArguments(contentView, context, screenArguments, isNewlyCreated, savedInstanceState)

        with(viewBinding) {
            list.adapter = reviewsAdapter
            list.addOnScrollListener(decoration)

            val defaultOffset = list.resources.getDimensionPixelSize(R.dimen.default_offset)
            // Only items whose layout is view_holder_review get the KeyedOffsetDecoration offsets;
            // the same defaultOffset is used for both of its offsets and for the divider.
            val spaceId = setOf(R.layout.view_holder_review)

            val reviewDecoration = ReviewDividerDecoration(context, defaultOffset)

            // The offset decoration is added before the divider, so RecyclerView applies them in
            // that order.
            list.addItemDecoration(
                KeyedOffsetDecoration(spaceId, defaultOffset, defaultOffset)
            )
            list.addItemDecoration(reviewDecoration)

            with(viewBinding.detailCardReviewPhotoGallery.root) {
                // Fixed size lets the gallery skip measuring itself again when photoAdapter's
                // content changes.
                setHasFixedSize(true)
                adapter = photoAdapter
            }

            // These three views are made visible every time arguments are handled, whatever the
            // data.
            reviewSortLayout.isVisible = true

            detailCardRatingAttributeList.isVisible = true

            ratingCard.isVisible = true

            // The listener returns true for every item, so menu clicks other than the new-review
            // item are consumed without any action.
            pdpToolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_new_review) {
                    viewModel.onEvent(ReviewSort.AddReviewEvent)
                }
                true
            }

            with(viewModel) {
                eventOnClick(TabEvent.StartClick, arrayOf<View>(reviewSortFrame))
                eventOnClick(TabEvent.BackClick, arrayOf<View>(detailCardReviewPhotoFrame))
                eventOnClick(TabEvent.StopClick, arrayOf<View>(ratingCard))

                // Called last, once the list, both adapters and the listeners are in place.
                openReviewsSection()
            }
        }
    }

    /**
     * Returns detailViewModel, so the lazy members above are created with the Koin-built instance.
     */
    override val viewModel: DetailCardViewModel
        get() = detailViewModel

    override val toolbar: MaterialToolbar
        get() = viewBinding.pdpToolbar

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Values are destructured by position: a true flag replaces all groups through setGroups,
        // false goes through updateGroups with false; a null paging value leaves the listener's
        // data unchanged, and a null photo flag leaves the photo frame's visibility as it was.
        observeNonNull(viewModel.reviewItemLive) { (items, isAppend, paginationData, isShowFotoGroup) ->
            if (isAppend) {
                reviewsAdapter.setGroups(items)
            } else {
                reviewsAdapter.updateGroups(items, false)
            }

            paginationData?.let { decoration.updateScrollData(it) }
            isShowFotoGroup?.let {
                viewBinding.detailCardReviewPhotoFrame.isVisible = it
            }
        }

        observeNonNull(viewModel.sortTextLiveData) {
            viewBinding.reviewSort.setText(it)
        }

        observeNonNull(viewModel.filterLiveData) {
            viewBinding.reviewPhotoCheckBox.isChecked = it
        }

        // After the texts are set, the list's CoordinatorLayout behavior is told that the app bar
        // changed; this needs the list's layout params to be CoordinatorLayout ones with a
        // behavior, or the cast or the !! throws.
        observeNonNull(viewModel.reviewsState) { (attributes, rating, reviewCount) ->
            viewBinding.detailCardRatingAttributeList.setRatingAttributeList(attributes)

            // take(3) cuts the text instead of rounding: 4.56f becomes "4.56" and then "4.5",
            // while 4.0f stays "4.0".
            viewBinding.ratingCardTitle.text =
                getString(R.string.rating_value, rating.toString().take(3))
            // The first reviewCount picks the plural form and the second fills its format
            // argument, so 21 serves as both.
            val reviewsCountText = resources.getQuantityString(R.plurals.on_review, reviewCount, reviewCount)

            viewBinding.ratingCardDescription.text = getString(
                R.string.based_on_review_count,
                reviewsCountText
            )

            (viewBinding.list.layoutParams as CoordinatorLayout.LayoutParams).behavior!!.onDependentViewChanged(
                viewBinding.coordinatorLayout,
                viewBinding.list,
                viewBinding.appBarLayout
            )
        }

        observeNonNull(viewModel.screenInfoState) {
            val reviewCount = it.reviewCount.toString()
            val greyColor = ContextCompat.getColor(context, R.color.grey_40)

            val title = getString(R.string.reviews_count, reviewCount)

            // spanColor gets the grey colour together with the count text, which was also put into
            // the title through reviews_count.
            viewBinding.pdpToolbar.title = title.spanColor(greyColor, reviewCount)
        }

        observeNonNull(viewModel.getProgress()) { viewBinding.pdpOnProgress.isVisible = it }

        observeNonNull(viewModel.getPriceSections()) { sections ->
            val isShow = sections.isNotEmpty()

            // An empty list hides the gallery without clearing photoAdapter, so the old photos
            // stay there and appear again when a non-empty list arrives.
            if (isShow) {
                photoAdapter.updateGroups(sections, false)
            }

            viewBinding.detailCardReviewPhotoGallery.root.isVisible = isShow
        }
    }
}
