/*
 * Keeps the cart screen's tab state: which of the two cart tabs exist, which one is selected, and
 * the item count and analytics tied to that choice. Screen arguments and view events call
 * loadTabs, which reloads carts through the reload use case and passes them to updateCarts; that
 * builds the tab list, picks the selected tab and posts the results to the LiveData fields the
 * view observes. A flow collected from init keeps the carts field current, so tab switches and
 * analytics use the latest carts without a reload. A load for a cart id makes the next load call
 * be skipped once, and onRetry clears that flag.
 */
package cart2

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import cart.BaseError
import cart.CartFailure
import cart.CartMarker
import cart.CartType
import cart.CartType.CART_TYPE_DEFAULT
import cart.LocalCart
import cart.UnknownError
import app.cart4.CartFlowProvider
import app.cart4.ReloadCartsUseCase
import cart3.CartAction
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.Logger
import navigation.ScreenArgument
import navigation2.StartDestination
import app.text.launchBuilder
import app.text.emitSingleValue

class CartContainerViewModel(
    private val reloadCartsUseCase: ReloadCartsUseCase,
    observeCartListFlowUseCase: CartFlowProvider,
) : BaseViewModel() {
    /**
     * Set by a load for a cart id so the following loadTabs call returns without loading; cleared
     * by that skipped call or by onRetry.
     */
    private var skipNextLoad = false

    val messages = MutableLiveData<CartMarker>()
    val errorState = MutableLiveData<BaseError?>()
    val loading = MutableLiveData<Boolean>()
    val switchEnabled = MutableLiveData<Boolean>()
    val tabs = MutableLiveData<List<CartTab>>()
    val hasMultipleCarts = MutableLiveData<Boolean>()
    val selectedTabIndex = MutableLiveData<Int>()
    val totalItemCount = MutableLiveData<Int>()
    val resetEvent = MutableLiveData<Unit>()

    /**
     * Latest carts from the observed flow, read by selectTab and the analytics event; updateCarts
     * works on the freshly reloaded list instead.
     */
    private var carts: List<LocalCart> = emptyList()

    enum class CartTab {
        Default,
        Multi,
        UNKNOWN,
    }

    /**
     * Tab positions used by the view: index 0 is Default and index 1 is Multi; UNKNOWN is not
     * listed, so its index is -1.
     */
    private val availableTabs =
        listOf(CartTab.Default, CartTab.Multi)

    private var selectedTab = CartTab.UNKNOWN

    /**
     * Collects for the view model's life; an error in the flow goes to onError.
     */
    init {
        launchBuilder()
            .setOnError(::onError)
            .launch {
                observeCartListFlowUseCase.get()
                    .onEach { carts = it }.collect()
            }
    }

    private fun updateCarts(carts: List<LocalCart>, cartId: String?, preloadTab: CartTab?) {
        val tabs = buildTabs(carts)
        val selectedCartType = findCartType(cartId, carts)
        // A preloaded tab wins over a cart id; with no id or no carts, the current tab is kept
        // only if it still has a tab, otherwise the first built tab is used, or Default when no
        // tab exists.
        when {
            preloadTab != null -> this.selectedTab = preloadTab
            selectedCartType == null -> {
                val firstTab = tabs.firstOrNull() ?: CartTab.Default
                if (this.selectedTab == CartTab.UNKNOWN || this.selectedTab !=
                    tabs.find { it == this.selectedTab }
                ) {
                    this.selectedTab = firstTab
                }
            }

            else -> this.selectedTab = if (selectedCartType == CART_TYPE_DEFAULT) {
                CartTab.Default
            } else {
                CartTab.Multi
            }
        }

        hasMultipleCarts.postValue(tabs.size > 1)
        // With no tabs, the Default position 0 is sent so the view still gets a valid selection.
        selectedTabIndex.emitSingleValue(
            if (tabs.isEmpty()) {
                availableTabs.indexOf(CartTab.Default)
            } else {
                availableTabs.indexOf(this.selectedTab)
            },
        )

        updateTotalItemCount(carts)
        analyticsLogger.log(defaultAnalyticsEvent)
    }

    /**
     * Only carts holding item groups give a tab; e.g. a filled shop cart, a filled default cart
     * and an empty shop cart give [Default, Multi], in enum order whatever the cart order.
     */
    private fun buildTabs(carts: List<LocalCart>): List<CartTab> =
        carts
            .filter { it.itemGroups.isNotEmpty() }
            .map { cart ->
                if (cart.type == CART_TYPE_DEFAULT) {
                    CartTab.Default
                } else {
                    CartTab.Multi
                }
            }
            .distinct()
            .sortedBy { it.ordinal }

    /**
     * Posts nothing while no tab is chosen, as before the first load or after an out-of-range tab
     * index.
     */
    private fun updateTotalItemCount(carts: List<LocalCart>) {
        if (selectedTab == CartTab.UNKNOWN) {
            return
        }

        val selectedCarts = if (selectedTab == CartTab.Default) {
            carts.filter { it.type != CART_TYPE_DEFAULT }
        } else {
            carts.filter { it.type == CART_TYPE_DEFAULT }
        }

        totalItemCount.postValue(selectedCarts.flatMap { it.itemGroups }.sumOf { it.quantity })
    }

    private fun findCartType(
        cartId: String?,
        carts: List<LocalCart>
    ): CartType? {
        cartId ?: return null
        // With no matching cart, the default cart's type is used, else the first cart's type; the
        // id match ignores case, so id "ab" finds a cart with id "AB".
        var cartType = carts.find { it.type == CART_TYPE_DEFAULT }?.type ?: carts.firstOrNull()?.type
        carts.firstOrNull {
            it.identification.id.equals(cartId, true)
        }?.let { selectedCart ->
            cartType = selectedCart.type
        }
        return cartType
    }

    private fun loadTabs(cartId: String? = null, preloadTab: CartTab? = null) {
        if (skipNextLoad) {
            skipNextLoad = false
            return
        }
        loading.postValue(true)
        // Only loads for a cart id arm the skip, so the next call returns early and keeps the tab
        // chosen for that id.
        skipNextLoad = cartId != null
        launchBuilder()
            .setOnError(::onError)
            .launch {
                val carts = reloadCartsUseCase.get()
                updateCarts(carts, cartId, preloadTab)
                loading.postValue(false)
            }
    }

    fun postMessage(message: CartMarker) {
        messages.postValue(message)
    }

    override fun onError(error: Throwable) {
        Logger.error(error)
        // Clears the spinner so a failed load does not leave loading shown.
        loading.postValue(false)
        errorState.postValue(CartFailure(error))
    }

    override fun onRetry() {
        super.onRetry()
        // Clears the flag so a load after retry is not swallowed by an earlier cart-id load.
        skipNextLoad = false
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
        super.onUserVisibleChanged(isVisible)
        tabs.postValue(availableTabs)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg !is StartDestination) return
        // A PreloadTab carrying UNKNOWN keeps the current tab; any other StartDestination reloads
        // with no preferred cart or tab.
        when (arg) {
            is StartDestination.ByCardId -> loadTabs(cartId = arg.cardId)
            is StartDestination.PreloadTab -> loadTabs(preloadTab = arg.tabType.takeUnless { it == CartTab.UNKNOWN } ?: selectedTab)
            else -> loadTabs()
        }
    }

    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent
        get() = AnalyticsEvent.Cart(
            defaultCart = selectedTab == CartTab.Default,
            localCarts = carts,
        )

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CartAction.Refresh -> loadTabs()
            is CartAction.OnTabSelected -> selectTab(event.position)
            is CartAction.Reset -> {
                // Reset reloads the carts and also sends a one-off reset event to the view.
                loadTabs()
                resetEvent.emitSingleValue(Unit)
            }
            else -> super.onEvent(event)
        }
    }

    private fun selectTab(index: Int) {
        // An index outside the two tabs selects UNKNOWN, which updateTotalItemCount then ignores.
        val selectedCartType = availableTabs.getOrNull(index) ?: CartTab.UNKNOWN
        // Selecting the tab that is already current does nothing.
        if (selectedCartType != selectedTab) {
            errorState.postValue(UnknownError)
            selectedTab = selectedCartType
            updateTotalItemCount(carts)
            analyticsLogger.log(defaultAnalyticsEvent)
        }
    }

    fun postError(error: BaseError) {
        errorState.postValue(error)
    }
}
