/*
 * Runs the favourites screen. One FavoritesViewModel2, built with an activity-shared
 * AddToCartViewModel2, backs four list adapters and the paging scroll listener. handleArguments
 * sets up the recyclers, the refresher and the filter bar. attachViewModel then observes the
 * state, loading, count, snackbar and message streams and switches between the progress view, the
 * favourites grid and the empty-state list. Pull-to-refresh, onResume and request code 1123 all
 * call onStartTracking on the shared model.
 */
package app.favorites

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actionsheet.PagingScrollListener
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment.ResultCode
import app.flow.FlowUnitFragment
import app.product.DividerDecoration
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.enabledChangeAnimations
import app.text.setGridLayoutManager
import app.text.showWithAnimation
import ixvavex.AdultConfirmationFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import lanlador.DeliveryFilterView
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.databinding.FragmentFavoritesBinding
import ru.megamarket.marketplace.R
import app.touch.TouchConsumer

/**
 * Экран избранного.
 */
class FavoritesFragment : FlowUnitFragment(R.layout.fragment_favorites), DeliveryFilterView {

    /**
     * Koin builds this model with filterViewModel as its parameter, so the first read of this
     * property also resolves the shared model.
     */
    private val favoritesViewModel: FavoritesViewModel2 by viewModel {
        parametersOf(filterViewModel)
    }

    /**
     * Koin scopes this model to the host activity, yet onDestroyView disposes it together with
     * this fragment's view.
     */
    private val filterViewModel: AddToCartViewModel2 by sharedViewModel()

    override val viewModel: FavoritesViewModel2
        get() = favoritesViewModel

    private val favoritesViewBinding by viewBinding(FragmentFavoritesBinding::bind)

    /**
     * All four adapters are created lazily on first access, each with this fragment's lifecycle
     * and the same favoritesViewModel.
     */
    private val tagAdapter by lazy {
        ListAdapter(lifecycle, favoritesViewModel)
    }

    /**
     * Gets item counts from countLiveData in attachViewModel and is attached only to
     * favoriteRecycler.
     */
    private val scrollListener: PagingScrollListener by lazy {
        PagingScrollListener(favoritesViewModel)
    }

    private val favoritesAdapter: ListAdapter by lazy {
        ListAdapter(lifecycle, favoritesViewModel)
    }

    private val suggestionAdapter by lazy {
        ListAdapter(lifecycle, favoritesViewModel)
    }

    private val bottomBannerAdapter by lazy {
        ListAdapter(lifecycle, favoritesViewModel)
    }

    /**
     * The base class sees tagAdapter and the filterImport list, and handleArguments joins the two
     * at its end.
     */
    override val adapter: ListAdapter
        get() = tagAdapter

    override val recyclerView: RecyclerView
        get() = favoritesViewBinding.filterImport.list

    /**
     * Base handling always runs first, and only request code 1123 also calls onStartTracking on
     * the shared model.
     */
    override fun finishWithResult(requestCode: Int, resultCode: ResultCode, data: Bundle?) {
        super.finishWithResult(requestCode, resultCode, data)
        when (requestCode) {
            1123 -> {
                filterViewModel.onStartTracking()
            }
        }
    }

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        isChild: Boolean,
        savedInstanceState: Bundle?
    ) {
        // isChild is passed on as true whatever value this method received.
        super.handleArguments(view, context, screenArgument, true, savedInstanceState)

        favoritesViewBinding.errorBarImport.container.setOnTouchListener(TouchConsumer())
        // Main grid holding favourites followed by bottom banners, with change animations off and
        // paging driven by scrollListener.
        favoritesViewBinding.favoriteRecycler.apply {
            setHasFixedSize(true)
            enabledChangeAnimations(false)
            adapter = favoritesAdapter
            setGridLayoutManager(favoritesAdapter)
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(PromoItemDecoration())
            addOnScrollListener(scrollListener)
        }

        favoritesViewBinding.topContentRecycler.apply {
            adapter = suggestionAdapter
            addItemDecoration(PromoItemDecoration())
            setGridLayoutManager(suggestionAdapter)
        }

        // Empty-state list, filled only from EmptyContent.lastPurchases.
        favoritesViewBinding.contentEmpty.recyclerView.apply {
            setHasFixedSize(true)
            adapter = bottomBannerAdapter
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(PromoItemDecoration())
            setGridLayoutManager(bottomBannerAdapter)
        }

        // The spinner is cleared by the loadingLiveData observer, not by this listener.
        favoritesViewBinding.refresher.apply {
            setColorSchemeResources(R.color.accent_50)
            setOnRefreshListener { refreshFavorites() }
        }

        favoritesViewBinding.filterSort.bindActions(viewModel)
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        filterViewModel.dispose()
    }

    /**
     * onStartTracking runs on every resume, not only after a refresh.
     */
    override fun onResume() {
        super.onResume()
        filterViewModel.onStartTracking()
    }

    /** The favourites tab shown again by the bottom bar: the shown list reloads as on a resume. */
    fun onTabShown() {
        // Both checks keep a tab switch from reaching the model while the fragment is paused or
        // hidden.
        if (isResumed && isVisible) viewModel.onStartTracking()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // Each branch shows exactly one of favoritesProgress, favoriteRecycler and the empty-state
        // list and hides the other two. For example, EmptyContent hides the progress view and the
        // grid, then fills the empty list with lastPurchases.
        observeNonNull(viewModel.stateLiveData) { state ->
            when (state) {
                FavoritesContent.Loading -> {
                    favoritesViewBinding.favoritesProgress.visibility = View.VISIBLE
                    favoritesViewBinding.favoriteRecycler.visibility = View.GONE
                    favoritesViewBinding.contentEmpty.recyclerView.visibility = View.GONE
                }
                is FavoritesContent.EmptyContent -> {
                    favoritesViewBinding.favoritesProgress.visibility = View.GONE
                    favoritesViewBinding.favoriteRecycler.visibility = View.GONE
                    favoritesViewBinding.contentEmpty.recyclerView.visibility = View.VISIBLE

                    bottomBannerAdapter.setGroups(state.lastPurchases)
                }
                is FavoritesContent.Content -> {
                    favoritesViewBinding.favoritesProgress.visibility = View.GONE
                    favoritesViewBinding.favoriteRecycler.visibility = View.VISIBLE
                    favoritesViewBinding.contentEmpty.recyclerView.visibility = View.GONE

                    suggestionAdapter.setGroups(state.topBanners)

                    applyFilterState(state.filterState)
                    favoritesAdapter.notifyDataSetChanged()
                    // Favourites and bottom banners share one adapter as a single list, with
                    // favourites first, so paging counts cover both.
                    favoritesAdapter.setGroups(state.favItems + state.bottomBanners)
                    bottomBannerAdapter.notifyDataSetChanged()
                }
            }
        }

        observeNonNull(viewModel.loadingLiveData) { isLoading ->
            favoritesViewBinding.refresher.isRefreshing = isLoading
        }

        observeNonNull(viewModel.countLiveData) {
            scrollListener.updateScrollData(it)
        }

        // Each snackbar value opens AdultConfirmationFragment with that value as its argument.
        observeNonNull(filterViewModel.getSnackbarState()) { arg ->
            createRouter().toScreen(AdultConfirmationFragment(), arg)
        }

        // A Message shows its own text and DefaultMessage shows favorites_overflow_error. Blank
        // text hides the bar with animation, but the text is still written to errorText.
        observeNonNull(viewModel.eventLiveData) { message ->
            val displayMessage = when (message) {
                is ErrorMessage.Message -> message.text
                is ErrorMessage.DefaultMessage -> getString(R.string.favorites_overflow_error)
            }
            val errorMessage = favoritesViewBinding.errorBarImport.container
            if (displayMessage != null && displayMessage.isNotBlank()) {
                errorMessage.showWithAnimation()
            } else {
                errorMessage.hideErrorWithAnimation()
            }
            favoritesViewBinding.errorBarImport.errorText.text = displayMessage
        }

        // The delivery filter is bound to the same favourites model as the rest of the screen.
        bindDeliveryFilter(viewModel)
    }

    /**
     * Sends ReloadEvent to the favourites model first, then restarts tracking on the shared model.
     */
    private fun refreshFavorites() {
        viewModel.onEvent(FavoritesEvent.ReloadEvent)
        filterViewModel.onStartTracking()
    }

    /**
     * Copies filterIsApplied to the filter badge, filterIsEnabled to the filter button and the Int
     * sortText to the sort label.
     */
    private fun applyFilterState(state: FavoritesFilterState) {
        favoritesViewBinding.filterSort.setFilterBadgeVisible(state.filterIsApplied)
        favoritesViewBinding.filterSort.setFilterEnabled(state.filterIsEnabled)
        favoritesViewBinding.filterSort.setSortText(state.sortText)
    }
}
