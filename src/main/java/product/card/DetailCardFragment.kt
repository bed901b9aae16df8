/*
 * Shows a product detail screen as a RecyclerView list driven by DetailCardViewModel.
 * handleArguments wires the floating heart, back and share buttons, sets the adapter and layout
 * manager, and stacks the spacing decorations. attachViewModel subscribes to view model states
 * that replace list groups, push payloads, toggle the favorite heart and scroll to a group. A
 * layout-change listener keeps the list's on-screen rectangle in visibleRect, and the scroll
 * listener compares each item's add-to-cart rectangle against it to slide the favorite bar and
 * adjust bottom padding. The scroll listener is attached only while screenInfoState reports
 * justShow, and it is removed before each new screen info is applied.
 */
package product.card

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.delegates2.SalesInfoDelegateAdapter as AddToCartItem
import ui.delegates2.DetailMainInfoDelegate as Payload
import decoration.CharacteristicsDecoration
import app.decoration.SectionHeaderSpacingDecoration
import decoration.FullWidthSpacingDecoration
import decoration.SaleInfoDecoration
import decoration.SpacingDecoration
import app.decoration.TopOffsetDecoration
import app.text.observeNonNull
import app.text.scrollToGroup
import app.text.setClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow.FlowRootFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import app.delegateadapter.ListAdapter
import ru.norsatra.marketplace.databinding.FragmentDetailCardBinding
import ru.megamarket.marketplace.R
import screen.ScreenModel

class DetailCardFragment : BaseDetailCardFragment(R.layout.fragment_detail_card) {

    /**
     * Read once on first access and then cached; it falls back to 0 when the binding is null. It
     * serves as the list's bottom padding while the favorite bar is up.
     */
    private val headerHeight by lazy { binding?.detailFavoriteBar?.height ?: 0 }

    /**
     * A reused buffer for the list's global visible rectangle. It is refreshed on every layout
     * change and read by updateFloatingButtons, and it stays empty until the first layout.
     */
    private val visibleRect = Rect()

    /**
     * Created on first use and shared by handleArguments and the state observers in
     * attachViewModel.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = detailViewModel
        )
    }

    private val viewBinding: FragmentDetailCardBinding by viewBinding(FragmentDetailCardBinding::bind)

    /**
     * Koin passes parentViewModel as a constructor parameter when it builds DetailCardViewModel.
     */
    override val detailViewModel: DetailCardViewModel by viewModel { parametersOf(parentViewModel) }

    /**
     * Gives the base class the same instance as detailViewModel.
     */
    override val viewModel: BaseViewModel
        get() = detailViewModel

    /**
     * A single lazy instance, so the screenInfoState observer can remove and re-add the same
     * object without registering it twice.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                updateFloatingButtons(recyclerView)
            }
        }
    }

    override fun finishWithResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        bundle: Bundle?
    ) {
        super.finishWithResult(requestCode, resultCode, bundle)
        // Only this request code restarts tracking in the parent view model; other results get
        // only the base handling.
        if (requestCode == 1123) {
            parentViewModel.onStartTracking()
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        inState: Boolean,
        bundle: Bundle?
    ) {
        super.handleArguments(view, context, argument, inState, bundle)

        viewBinding.pdpHeartFloating.setClickListener {
            // The heart flips at once on tap, and the isFavoriteState observer later sets it from
            // the view model.
            it.isSelected = !it.isSelected
            detailViewModel.addToFavorite()
        }
        val backButton = viewBinding.pdpBackFloating
        backButton.setClickListener { detailViewModel.onBackPressed() }

        val share_button = viewBinding.pdpShareFloating
        share_button.setClickListener { detailViewModel.showQuestionsInfo() }

        val pdpList = viewBinding.pdpList
        pdpList.adapter = adapter
        pdpList.layoutManager = LinearLayoutManager(pdpList.context)

        val headlineTopMargin = pdpList.resources.getDimensionPixelSize(R.dimen.headline_top_margin)
        val firstHeadlineTopMargin =
            pdpList.resources.getDimensionPixelSize(R.dimen.first_headline_top_margin)
        val defaultOffset = pdpList.resources.getDimensionPixelSize(R.dimen.default_offset)

        // View types that FullWidthSpacingDecoration treats as full-width rows.
        val fullWidthTypes = setOf(
            R.layout.view_holder_pdp_feature_card,
            R.layout.view_holder_button,
            R.layout.view_holder_review,
            R.layout.view_holder_pdp_question_section,
        )
        // Passed to CharacteristicsDecoration as its fullOfferLayouts.
        val hugPadding = setOf(
            R.layout.view_holder_characteristics,
            R.layout.view_holder_breadcrumb,
            R.layout.view_holder_offer,
        )

        val fullWidthDecoration = FullWidthSpacingDecoration(
            fullWidthLayouts = fullWidthTypes,
            sectionModeTopSpacing = firstHeadlineTopMargin
        )

        val breadCrumbsDecoration = SpacingDecoration(
            viewType = R.layout.view_holder_breadcrumb,
            itemModeTopSpacing = firstHeadlineTopMargin,
            betweenSectionsBottomSpacing = 0
        )

        val multiCardDecoration = SpacingDecoration(
            viewType = R.layout.view_holder_multicard_selector,
            itemModeTopSpacing = firstHeadlineTopMargin,
            betweenSectionsBottomSpacing = headlineTopMargin
        )

        val salesInfoViewType = R.layout.view_holder_pdp_sales_info
        val salesInfoDecoration = SpacingDecoration(
            viewType = salesInfoViewType,
            itemModeTopSpacing = firstHeadlineTopMargin,
            betweenSectionsBottomSpacing = defaultOffset,
            followingViewType = R.layout.skeleton_pdp_sales
        )

        val detailSectionDecoration = SectionHeaderSpacingDecoration(
            segmentOffset = headlineTopMargin,
            sameSegmentOffset = firstHeadlineTopMargin,
            tag = DetailCardViewModel.Section.DESCRIPTION,
            resources = pdpList.resources
        )

        val characteristicsDecoration =
            CharacteristicsDecoration(context = context, fullOfferLayouts = hugPadding)

        val topOffsetDecoration = TopOffsetDecoration(topOffset = headlineTopMargin)

        val saleInfoDecoration = SaleInfoDecoration(
            context = context,
            headlineMediumTopMargin = firstHeadlineTopMargin
        )
        val promoItemDecoration = PromoItemDecoration()

        // RecyclerView sums the offsets from every decoration for each item and draws decorations
        // in the order they are added here.
        with(pdpList) {
            addItemDecoration(fullWidthDecoration)
            addItemDecoration(breadCrumbsDecoration)
            addItemDecoration(multiCardDecoration)
            addItemDecoration(salesInfoDecoration)
            addItemDecoration(topOffsetDecoration)
            addItemDecoration(detailSectionDecoration)
            addItemDecoration(saleInfoDecoration)
            addItemDecoration(characteristicsDecoration)
            addItemDecoration(promoItemDecoration)
            // Every layout change of the list refreshes visibleRect; the old bounds are passed
            // along but not used.
            addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                updateVisibleRect(
                    view,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom
                )
            }
        }
    }

    private fun updateVisibleRect(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Fills visibleRect with the list's rectangle in window coordinates.
        v.getGlobalVisibleRect(visibleRect)
    }

    private fun setBottomPadding(padding: Int) {
        viewBinding.pdpList.apply {
            // setPadding replaces all four sides, so left, top and right are reset to 0.
            setPadding(0, 0, 0, padding)
        }
    }

    // Slides the favorite bar depending on whether an item's add-to-cart area lies inside the list's visible rect
    private fun updateFloatingButtons(recyclerView: RecyclerView) {
        // With no children laid out there is no add-to-cart area to test.
        if (recyclerView.childCount == 0) return

        val favoriteBar = binding?.detailFavoriteBar ?: return

        for (item in recyclerView.children) {
            // Only children tagged with an AddToCartRect take part; all others are skipped.
            val addToCartRect = item.tag as? AddToCartItem.AddToCartRect ?: continue
            // A null rectangle ends the whole pass and leaves the bar and padding unchanged.
            val rect = addToCartRect.getVisibleRect() ?: return
            // Example: the list rect is (0,200,1080,2000) and the add-to-cart rect is
            // (0,1500,1080,1700). The rect is contained, so padding becomes 0 and the bar slides
            // down. With a bottom of 2100 it is not contained, so padding becomes headerHeight and
            // the bar slides up. When several children are tagged, the last one decides.
            if (visibleRect.contains(rect)) {
                setBottomPadding(0)
                favoriteBar.slideDown()
            } else {
                setBottomPadding(headerHeight)
                favoriteBar.slideUp()
            }
        }
    }

    fun screenModel(): ScreenModel = detailViewModel

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Each emission replaces the adapter's groups, passing false.
        observeNonNull(detailViewModel.sectionsState) { adapter.updateGroups(it, false) }

        // Quantity changes go to bound items as a payload instead of replacing groups.
        observeNonNull(detailViewModel.quantityState) { quantity ->
            adapter.notifyPayload(Payload.NewItemPosition(quantity))
        }

        observeNonNull(detailViewModel.screenInfoState) { (justShow, items, animate) ->

            val recyclerView = viewBinding.pdpList
            // Removed first so the add below can never register the listener twice.
            recyclerView.removeOnScrollListener(scrollListener)


            // With animate set, submission waits until after the list's layout; otherwise groups
            // are replaced at once.
            if (animate) {
                adapter.submitAfterLayout(recyclerView, items)
            } else {
                adapter.updateGroups(items, false)
            }

            // The not-available view is visible exactly when justShow is false.
            binding?.detailNotAvailable?.setVisibility(if (justShow) View.GONE else View.VISIBLE)

            // While the item is shown, the floating buttons follow scrolling and get one immediate
            // check. Otherwise the bar slides down and scroll tracking stays off.
            if (justShow) {
                recyclerView.addOnScrollListener(scrollListener)
                updateFloatingButtons(recyclerView)
            } else {
                binding?.detailFavoriteBar?.slideDown()
            }

        }

        observeNonNull(detailViewModel.isFavoriteState) {
            viewBinding.pdpHeartFloating.isSelected = it
        }

        observeNonNull(detailViewModel.refreshSignal) {
            // Forces every bound item to rebind.
            adapter.notifyDataSetChanged()
        }

        observeNonNull(detailViewModel.reviewItemState) {
            // Scrolls the list to the group that reviewItemState emits.
            viewBinding.pdpList.scrollToGroup(it)
        }
    }
}
