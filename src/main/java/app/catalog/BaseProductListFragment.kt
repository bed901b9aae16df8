/*
 * Holds the selected shop and the current address for a product list, and calls the subclass's
 * refreshData when either changes. Screen results (onResult, onOk), address broadcasts and view
 * events all lead into one of two paths. The first is updateSelectedProduct, which refreshes only
 * on a real change. The second is refreshCatalog, which restarts cart tracking and emits a
 * one-shot refresh event. Request code 1123 ties the two together: the shop info dialog is opened
 * with it, and its result refreshes the catalog.
 */
package app.catalog

import screen.ScreenModel
import androidx.lifecycle.MutableLiveData
import navigation.ScreenArgument
import app.flow.FlowRootFragment
import ui.delegates.ShopInfoEvent
import address.Address2
import app.model.ShopInfo
import app.model.asCncShopInfo
import app.model.isCndShop
import app.cart.AddToCartViewModel2
import app.cart.CartStateOwner
import kotlinx.coroutines.Job
import app.text.emitSingleValue
import app.session.ViewModelBroadcast
import app.session.SessionEvent
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.PopRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler
import app.ui.base.ViewModelClearedException
import app.cart.ui.CncShopContextArg
import app.cart.ui.CncShopInfoFragment
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import map.MapIntent
import kotlin.reflect.KClass

abstract class BaseProductListFragment : BaseViewModel(), CartStateOwner, ScreenModel {
    protected var selectedProduct: ShopInfo? = null
    private var address: Address2? = null
    /**
     * Private and never cleared here, so only the first PayloadEvent that reaches this object is
     * acted on; later ones return early.
     */
    private var eventHandled: Boolean = false
    private var fetchJob: Job? = null

    override val receiverTypes: Set<KClass<out SessionEvent>> = setOf(
        SessionEvent.AddressChanged::class,
        SessionEvent.AdultMarkChanged::class
    )

    abstract override val cartState: AddToCartViewModel2

    val refreshLiveEvent = MutableLiveData<Unit>()

    private fun refreshCatalog() {
        cartState.onStartTracking()
        refreshLiveEvent.emitSingleValue(Unit)
    }

    private fun updateSelectedProduct(arg: CatalogScreen.ShopInfoWrapper) {
        // Compared with equals, so reselecting the same shop, or null over null, does not call
        // refreshData.
        when (selectedProduct != arg.shopInfo) {
            true -> {
                selectedProduct = arg.shopInfo
                refreshData()
            }
            false -> Unit
        }
    }

    override fun onBackPressed(): Boolean {
        // True only when a shop is selected and it is not a Cnd shop. With no selection or a Cnd
        // shop, the back press is consumed and the current selection, possibly null, is popped
        // back to the caller.
        return when (selectedProduct?.isCndShop() == false) {
            true -> super.onBackPressed()
            else -> {
                pop.emitSingleValue(PopRouterData(CatalogScreen.ShopInfoWrapper(selectedProduct)))
                true
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, arg: ScreenArgument?) {
        super.onResult(requestCode, resultCode, arg)
        when (requestCode) {
            1123 -> refreshCatalog()
        }
        // Runs for any request code, so a 1123 result carrying a wrapper both refreshes the
        // catalog and may change the selection.
        when (arg) {
            is CatalogScreen.ShopInfoWrapper -> updateSelectedProduct(arg)
        }
    }

    override fun onValueReceived(address: Address2?, source: ViewModelBroadcast.BroadcastSource) {
        super.onValueReceived(address, source)
        // The address is stored even on INIT, but that first delivery returns without calling
        // refreshData.
        this.address = address
        when (source) {
            ViewModelBroadcast.BroadcastSource.INIT -> return
            else -> refreshData()
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        when (arg) {
            is CncShopContextArg -> {
                updateSelectedProduct(arg.context)
                // The selection is updated for every request code; only 1122 goes on to refresh or
                // open the dialog.
                if (requestCode == 1122) {
                    if (Environment2.flags.isCncRedirectEnabled()) {
                        refreshCatalog()
                    } else {
                        openDialog.emitSingleValue(DialogRouterData(CncShopInfoFragment::class, arg, 1123))
                    }
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ShopInfoEvent.LocationClick -> {
                selectedProduct.asCncShopInfo()?.let {
                    val args = MapIntent.SelectLocation(it.locationId)
                    startNewFlow.emitSingleValue(StartNewFlowData(Route.Catalog.instance, args))
                }
            }
            is ShopInfoEvent.LogOffClick -> {
                // Unlike updateSelectedProduct, this refreshes even when nothing was selected.
                selectedProduct = null
                refreshData()
            }
            is AddToCartViewModel2.PayloadEvent -> {
                when (eventHandled) {
                    true -> return
                    else -> eventHandled = true
                }
                if (Environment2.flags.isCncRedirectEnabled()) {
                    refreshCatalog()
                    // refreshCatalog runs first; the redirect location then refreshes data only if
                    // it differs from the current selection.
                    updateSelectedProduct(CatalogScreen.ShopInfoWrapper(cartState.getRedirectInfoLocation()))
                } else {
                    openDialog.emitSingleValue(DialogRouterData(CncShopInfoFragment::class, event.payload, 1123, true))
                }
            }
        }
    }

    abstract fun refreshData()

    protected fun getSelectedShop() = selectedProduct
    protected fun getAddress() = address
    protected fun setSelectedShopInternal(value: ShopInfo?) {
        selectedProduct = value
    }

    protected fun setFetchJob(value: Job?) {
        // The previous job is cancelled before it is replaced, so at most one fetch is tracked;
        // passing null only cancels.
        fetchJob?.cancel(ViewModelClearedException)
        fetchJob = value
    }
}
