/*
 * Drives the home screen on top of the promo base fragment, which is handed the list, empty view
 * and view model declared here. handleArguments runs first: it wires the search toolbar,
 * pull-to-refresh, window insets and the active-orders list. attachViewModel then subscribes to
 * the view model's live data and pushes each value into the bound views. The base class, the
 * scroll listener and both adapters share one HomeViewModel. onDestroyView detaches the scroll
 * listener before the base class tears the view down.
 */
package app.profile2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import app.delegateadapter.ListAdapter
import app.flow.DeepLinkArgs
import app.text.observeNonNull
import app.text.observeOnce
import app.text.setMarginsDp
import app.text.BitmapUtils
import app.text.doOnApplyWindowInsets
import app.text.bottomInset
import app.text.topInset
import androidx.core.view.updatePadding
import app.text.toggleViews
import app.ui.base.BaseViewModel
import app.destination.Destination
import navigation.ScreenArgument
import order.flow.OrderRoute
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo3.EmptyPromoArg
import px.BasePromoFragment
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.view.widget.EmptyContentView
import ru.norsatra.marketplace.databinding.FragmentHomeBinding
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.megamarket.marketplace.R
import search2.SearchFragment
import search2.SearchParams

class HomeFragment : BasePromoFragment(R.layout.fragment_home) {

    /**
     * Resolved through Koin, with cartViewModel passed as the injection parameter.
     */
    override val promoViewModel: HomeViewModel by viewModel {
        parametersOf(cartViewModel)
    }
    /**
     * Returns the same instance as promoViewModel, so the base class and this fragment act on one
     * view model.
     */
    override val viewModel: BaseViewModel
        get() = promoViewModel

    override val recyclerView: RecyclerView
        get() = viewBinding.recycler
    override val emptyView: EmptyContentView
        get() = viewBinding.emptyContent

    private val viewBinding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Lazy, so the adapter is built the first time handleArguments assigns it, using the fragment
     * lifecycle and the view model.
     */
    private val activeOrdersAdapter: ListAdapter by lazy {
        ListAdapter(lifecycle, promoViewModel)
    }

    // Fades the header background out as the app bar collapses.
    private val appBarOffsetListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val currentAlpha: Float =
                (appBarLayout.totalScrollRange - Math.abs(offset)) / appBarLayout.totalScrollRange.toFloat()
            // The alpha is the share of the scroll range still showing. With a range of 200 and an
            // offset of -50, that is 150/200 = 0.75, giving alpha 191. At full collapse (offset
            // -200) the alpha is 0. A zero range gives NaN, which toInt turns into 0.
            appBarLayout.background.alpha = (255f * currentAlpha).toInt()
        }

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        orientationChanged: Boolean,
        savedState: Bundle?,
    ) {
        // A null argument is replaced by EmptyPromoArg, so the base class always receives a value.
        super.handleArguments(view, context, (args ?: EmptyPromoArg()), orientationChanged, savedState)
        viewBinding.searchToolbar.apply {
            setBackClickListener(null)
            setOnFieldClickListener {
                router.open(SearchFragment(), SearchParams())
            }
            setOnBarcodeClickListener {
                router.pushFlow(
                    flow = Route.Back,
                    bundle = Bundle(),
                )
            }
            setOnBonusClickListener {
                router.pushFlow(
                    flow = BottomTab.ProfileTab,
                    bundle = DeepLinkArgs.DeepNavigationArg(
                        deepArg = Destination.Catalog,
                        type = DeeplinkTarget.Empty,
                    ).toBundle(),
                )
            }
        }
        viewBinding.refresher.setOnRefreshListener { promoViewModel.reloadPromoPage() }

        promoViewModel.eventOnClick(OrderRoute.RetryRoute, arrayOf(viewBinding.addressCollapsingToolbar))

        // The app bar takes the status bar inset as top padding, the list and the review banner the
        // navigation bar inset as bottom padding (added to the padding the views start with).
        viewBinding.appBar.doOnApplyWindowInsets { v, insets, padding, _ ->
            v.updatePadding(top = padding.top + insets.topInset)
        }

        viewBinding.refresher.doOnApplyWindowInsets { v, insets, padding, _ ->
            v.updatePadding(bottom = padding.bottom + insets.bottomInset)
        }

        viewBinding.reviewBanner.doOnApplyWindowInsets { v, insets, padding, _ ->
            v.updatePadding(bottom = padding.bottom + insets.bottomInset)
        }

        viewBinding.activeOrdersRecycler.adapter = activeOrdersAdapter
        // The listener keeps a reference to the view model; onDestroyView clears it again.
        viewBinding
            .activeOrdersRecycler
            .addOnScrollListener(IdleScrollListener(promoViewModel))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // One flag drives both the swipe-refresh spinner and the toggle between the skeleton and
        // the main list.
        observeNonNull(promoViewModel.emptyStateLiveData) {
            viewBinding.refresher.isRefreshing = it
            toggleViews(viewBinding.skeleton.root, viewBinding.recycler, it)
        }

        observeNonNull(promoViewModel.promoStateLiveData) { updateState ->
            viewBinding.upgradeView.setButtonText(updateState.step)
            viewBinding.upgradeView.isVisible = updateState.enabled
            // The click listener is replaced on every emission, so a click always sends the latest
            // state.
            viewBinding.upgradeView.setOnUpdateClickListener {
                promoViewModel.onEvent(OrderRoute.StateRoute(updateState))
            }
        }
        observeNonNull(promoViewModel.itemsLiveData) {
            val needToShowRecycler = it.isNotEmpty()
            viewBinding.activeOrdersRecycler.isVisible = needToShowRecycler
            activeOrdersAdapter.setGroups(it)
            // The listener is removed before it may be added again, so repeated emissions never
            // register it twice. With no active orders it stays off, because the background is
            // then only a transparent colour.
            viewBinding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
            if (needToShowRecycler) {
                viewBinding.appBar.setBackgroundResource(R.drawable.bg_home_header)
                // Added only after bg_home_header is set, so the offset callback changes the alpha
                // of that drawable.
                viewBinding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
            } else {
                viewBinding.appBar.setBackgroundResource(R.color.transparent)
            }
        }
        observeNonNull(promoViewModel.homeBonusLiveData) {
            viewBinding.searchToolbar.setBonusCount(
                it.amount,
                it.ulExperimentEnabled,
                it.ulState,
                it.isEnabled,
            )
        }

        observeNonNull(promoViewModel.goodsForReviewLiveData) { reviewItem ->
            reviewItem ?: return@observeNonNull
            viewBinding.reviewBanner.bind(
                item = reviewItem,
                onCloseClickAction = promoViewModel::closeReviewBanner,
                onCreateReviewClickAction = {
                    promoViewModel.onEvent(OrderRoute.ProductCardRoute(reviewItem.goodsId))
                },
            )
        }

        observeNonNull(promoViewModel.reviewBannerVisibleLiveData) {
            viewBinding.reviewBanner.isVisible = it
        }

        observeOnce(promoViewModel.deeplinkLiveData) {
            // Uses the context passed to attachViewModel.
            BitmapUtils.openUrl(context, it)
        }

        observeNonNull(promoViewModel.addressLiveData) {
            // An empty address hides the title but leaves addressInfo unchanged, including its
            // earlier text and margins.
            val isAddressAvailable = it.isNotEmpty()
            viewBinding.addressTitle.isVisible = isAddressAvailable
            if (isAddressAvailable) {
                viewBinding.addressInfo.setMarginsDp(20f)
                viewBinding.addressInfo.text = it
            }
        }
    }

    override fun onEmptyHook() {
        // Resets the main list to its first item.
        viewBinding.recycler.scrollToPosition(0)
    }

    override fun onDestroyView() {
        // Runs before super so the binding can still be reached when the listener is removed.
        viewBinding.activeOrdersRecycler.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Ignores dragging and settling. Each time the active-orders list comes to rest, it sends one
     * BackRoute event to the view model.
     */
    private class IdleScrollListener(private val viewModel: HomeViewModel) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }
            viewModel.onEvent(OrderRoute.BackRoute)
        }
    }
}
