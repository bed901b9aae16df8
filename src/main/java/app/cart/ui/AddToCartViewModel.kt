/*
 * Base view model for an add-to-cart dialog tied to one shop location. It loads the shop's info
 * and products, publishes header text and a list of rows through LiveData, and turns view events
 * into cart calls or dialog results. onArgs stores the CncShopInfoArg, shows progress, runs
 * loadShopInfo and then the subclass's initView. loadShopInfo sets the header and builds rows
 * through the subclass's getItemList. A Pickup event resolves a quantity, opens a shop session,
 * adds the offer and posts an OK result with the updated item. items and cartItems are kept in
 * step, and shopInfoArg must be set before any other path runs.
 */
package app.cart.ui

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.analytics2.SearchAnalytics
import app.cart.AddToCartItem
import app.cart.OfferAnalyticsData
import app.cart.toAddToCartItem
import app.cart4.CartOfferAddParam
import app.cart4.CartOfferAddUseCase
import app.cart4.CncSessionRequest
import app.cart4.CncSessionUseCase
import app.cart4.Dispatcher
import app.catalog.CatalogScreen
import app.velralix.GetShopInfoRxUseCase
import app.cnc.delegates.CncProductDelegate
import app.flow.FlowRootFragment
import bralevo.ShopLocation
import bralevo.toCheckoutLocation
import app.model.ShopInfo
import app.rx.applySchedulers as asObservable
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import com.xwray.groupie.Group as ListItem
import addtocart.AddToCartModel
import cart.CartItemGroup
import cart.CartType
import cart.LocalCart
import cart.UnknownError
import cart.extractGoodsId
import cart.quantity.CncQuantityUseCase
import goods.mapping.FulfillmentType
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger
import navigation.ScreenArgument
import cart.errorState
import unnamed.ServiceScheme
import kotlin.math.max

abstract class AddToCartViewModel(
    private val resources: Resources,
    private val getShopInfoUseCase: GetShopInfoRxUseCase,
    private val offerAddUseCase: CartOfferAddUseCase,
    private val shopSessionAddUseCase: CncSessionUseCase,
    private val findAllProductInShop: Dispatcher,
    private val getQuantityInCncCartUseCase: CncQuantityUseCase
) : BaseViewModel() {

    val shopName = MutableLiveData<String>()
    val headerTitle = MutableLiveData<String>()
    val headerSubtitle = MutableLiveData<String>()
    val shopAddress = MutableLiveData<String>()
    val cartItems = MutableLiveData<List<ListItem>>()
    val quantityByModel = MutableLiveData<Pair<AddToCartModel, Int>>()
    val dismissTrigger = MutableLiveData<Unit>()
    /**
     * Carries the result the host closes the dialog with: setResultOk posts OK results, while
     * cancel posts CANCELED with isFinishResult false.
     */
    val dialogResult = MutableLiveData<DialogResult>()

    /**
     * Set only in onArgs. Every cart, header and result path reads it, so none of them may run
     * before a CncShopInfoArg has arrived.
     */
    protected lateinit var shopInfoArg: CncShopInfoArg
    protected var selectedItem: CncProductDelegate? = null

    /**
     * Last checkout location built from shop info. It stays null until the first shop info load
     * succeeds, and finishSelection returns it as the result.
     */
    private var shopKey: ShopInfo.CncShopInfo? = null
    /**
     * Local copy of the rows. updateItemQuantity rewrites it and showCartDialog searches it, while
     * countInCart reads cartItems.value instead.
     */
    protected var items: List<ListItem> = emptyList()

    private fun loadShopInfo() {

        // The header is applied before products are requested. A failed product lookup still
        // builds a list from the default empty product list, so only a failed shop info load
        // reaches handleError.
        val flow =
            getShopInfoUseCase(shopInfoArg.locationId)
                .asObservable()
                .doOnSuccess { shopInfo ->
                    applyShopInfo(shopInfoArg.locationId, shopInfo)
                }.flatMap { shopInfo ->
                    findAllProductInShop(shopInfoArg.locationId)
                        .asObservable()
                        .map { products ->
                            getItemList(shopInfo, products)
                        }
                        .onErrorReturn { getItemList(shopInfo) }
                }


        compositeDisposable += flow.subscribeBy(::handleError) {
            // Stored before posting, so synchronous readers of items see the new rows even though
            // the LiveData value is set later.
            items = it
            cartItems.postValue(it)
            progress.postValue(false)
        }
    }

    private fun applyShopInfo(locationId: String, shopInfo: ShopLocation) {
        // No client address means FulfillmentType.CNC; with an address it is CND and the address
        // goes into the key.
        val key = shopInfo.toCheckoutLocation(
            locationId,
            if (shopInfoArg.clientAddress == null) {
                FulfillmentType.CNC
            } else {
                FulfillmentType.CND
            },
            shopInfoArg.clientAddress
        )
        // Later reloads, such as the one onCartLoaded triggers when a quantity drops to zero,
        // repost the header only when the key differs from the last one by equals.
        if (shopKey == key) return
        shopKey = key
        updateShopHeader(shopInfo)
    }

    protected open fun updateShopHeader(item: ShopLocation) {
        shopName.postValue(item.name)
        val subtitle = item.logoUrl
        // A blank logoUrl falls back to mapLogoUrl for the subtitle.
        headerSubtitle.postValue(if (subtitle.isBlank()) item.mapLogoUrl else subtitle)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Other argument types only reach super. shopInfoArg is assigned first because
        // loadShopInfo and initView both read it.
        if (arg is CncShopInfoArg) {
            shopInfoArg = arg
            progress.postValue(true)
            loadShopInfo()
            initView()
        }
    }

    /**
     * When the product lookup fails, loadShopInfo calls this with the default empty list.
     */
    protected abstract fun getItemList(
        shopInfo: ShopLocation,
        productInShop: List<CartItemGroup> = emptyList()
    ): List<ListItem>

    protected abstract fun initView()

    abstract fun onModelChanged(model: AddToCartModel, value: Int, sortOrder: Int)

    protected abstract fun onQuantityChanged(addToCartItem: AddToCartItem, quantity: Int, sortOrder: Int)

    protected fun handleError(throwable: Throwable) {
        Logger.error(throwable)
        showThrowable(throwable)
        progress.postValue(false)
    }

    //region dialog
    protected fun setResultOk(argument: ScreenArgument?, isFinishResult: Boolean = true) {
        dialogResult.postValue(DialogResult(argument, FlowRootFragment.ResultCode.OK, isFinishResult))
    }

    open fun cancel() {
        dialogResult.postValue(DialogResult(null, FlowRootFragment.ResultCode.CANCELED, false))
    }

    private fun finishSelection() {
        // Returns null as the argument if shop info has not loaded yet.
        setResultOk(shopKey)
    }

    private fun closeScreen() {
        setResultOk(CncEmptyArg())
    }
    //endregion

    //region cart
    private fun countInCart(addToCartItem: AddToCartItem): Int {
        // Requires the row list to have been posted. It sums every row with the same goodsId, so
        // rows with quantities 1 and 2 give 3.
        return cartItems.value!!
            .filterIsInstance<CncProductDelegate>()
            .filter {
                it.addToCartItem.goodsId == addToCartItem.goodsId
            }
            .sumBy {
                it.quantity
            }
    }

    private fun loadCartQuantity(addToCartItem: AddToCartItem): Single<Int> = resolveQuantity(addToCartItem, countInCart(addToCartItem))

    private fun addToCart(addToCartItem: AddToCartItem, quantity: Int) {

        // The quantity sent to the cart comes from loadCartQuantity, while the quantity parameter
        // only goes into the resulting item in applyCartChange.
        val flow = loadCartQuantity(addToCartItem).flatMapCart(addToCartItem)
        compositeDisposable += flow.subscribeBy(::handleError, {
            applyCartChange(it, addToCartItem, quantity)
        })
    }

    protected fun onCartLoaded(
        it: LocalCart,
        model: AddToCartModel,
        value: Int,
        sortOrder: Int
    ) {
        // Carts with a blocking error show their message and change nothing else.
        if (rejectInvalidCart(it)) return
        val item = it.itemGroups.firstOrNull { item ->
            item.extractGoodsId() == model.goodsId
        }
        // Holds only when the dialog opened without an item, the goods are not in the returned
        // cart, the cart is empty and value is not negative.
        val closeOnEmptyCart = shopInfoArg.addToCartItem == null && item == null && it.itemGroups.isEmpty() && value >= 0
        // Example: the argument's item has quantity 3 and value is 0; this is true, so
        // dismissTrigger fires and neither a reload nor a row update follows.
        val closeOnEmptyOfferCart = hasAddedQuantity() && value == 0
        val modelDiffers = model.quantity != value
        // A changed quantity on a model that started at 0 posts CncQuantityChangedArg. That result
        // finishes the dialog only when forceUpdate is set.
        val updateAll = modelDiffers && model.initialQuantity == 0
        showCartDialog(it, model, value)
        if (closeOnEmptyOfferCart) {
            dismissTrigger.postValue(Unit)
        }
        val forceUpdate = closeOnEmptyOfferCart || closeOnEmptyCart
        if (updateAll) {
            setResultOk(CncQuantityChangedArg(model.locationId, shopInfoArg.addToCartItem), forceUpdate)
        }
        if (!forceUpdate) {
            // Dropping a row to zero rebuilds the whole list from the server; any other value just
            // patches the row at sortOrder.
            if (modelDiffers && value == 0) {
                loadShopInfo()
            } else {
                updateItemQuantity(sortOrder, value)
            }
        }
    }

    /**
     * False when the dialog was opened without an item.
     */
    private fun hasAddedQuantity() = shopInfoArg.addToCartItem?.let {
        it.quantity > 0
    } ?: false

    /**
     * Handles Error, closes modal with argument.
     */
    private fun applyCartChange(
        it: LocalCart,
        addToCartItem: AddToCartItem,
        quantity: Int
    ) {
        if (rejectInvalidCart(it)) return
        // Expects the cart returned by the add to contain the goods; first throws if no group
        // matches.
        val cartItemGroup = it.itemGroups
            .first {
                it.extractGoodsId() == addToCartItem.goodsId
            }

        val item = cartItemGroup.toAddToCartItem(
            addToCartItem.locationId, quantity,
            shopInfoArg.addToCartItem?.analyticsData ?: OfferAnalyticsData()
        )

        // The copied argument supplies the analytics screen event and is also the OK result, which
        // finishes the dialog by default.
        val arg = shopInfoArg.copy(addToCartItem = item)
        analyticsLogger.log(
            AnalyticsEvent.CartUpdate(
                cartItem = cartItemGroup,
                localCart = it,
                isFullCart = true,
                isMerchantsPriceBlock = shopInfoArg.addToCartItem?.isMerchantsPriceBlock ?: false,
                screenEvent = arg.screenEvent,
                offerSource = shopInfoArg.addToCartItem?.offerSource
            )
        )
        setResultOk(arg)
    }

    /**
     * Displays the delivery info message when the cart can't be used
     */
    private fun rejectInvalidCart(it: LocalCart): Boolean {
        val deliveryInfo = it.errors.errorState(resources)
        // UnknownError is treated as no blocking error; any other state counts as blocking.
        if (deliveryInfo !is UnknownError) {
            showMessage(deliveryInfo.message)
            return true
        }
        return false
    }

    private fun showCartDialog(
        it: LocalCart,
        model: AddToCartModel,
        value: Int
    ) {
        // Only logs a CartUpdate event and does nothing when no row for the goods has a cartItem.
        val cartItem = items
            .filterIsInstance<CncProductDelegate>()
            .firstOrNull {
                it.cartItem != null &&
                    it.addToCartItem.goodsId ==
                    model.goodsId
            } ?: return
        val groupItem = cartItem.cartItem ?: return
        analyticsLogger.log(
            AnalyticsEvent.CartUpdate(
                cartItem = groupItem,
                localCart = it,
                isFullCart = value - cartItem.quantity > 0,
                isMerchantsPriceBlock = shopInfoArg.addToCartItem?.isMerchantsPriceBlock ?: false,
                screenEvent = shopInfoArg.screenEvent,
                offerSource = shopInfoArg.addToCartItem?.offerSource,
            )
        )
    }

    protected fun Single<Int>.flatMapCart(
        addToCartItem: AddToCartItem
    ): Single<LocalCart> = flatMap {
        // The upstream Int becomes the quantity. cartType is CART_TYPE_CND with a client address
        // and null without one.
        val param = CartOfferAddParam(
            goodsId = addToCartItem.goodsId,
            merchantId = addToCartItem.merchantId,
            locationId = addToCartItem.locationId,
            isBpg = addToCartItem.hasBpgDiscount,
            quantity = it,
            clientAddress = shopInfoArg.clientAddress,
            cartType = CartType.CART_TYPE_CND.takeIf { shopInfoArg.clientAddress != null },
            analyticsAdditionalData = SearchAnalytics(addToCartItem.searchQuery)
        )

        // The session is opened with COLLECT_BY_CUSTOMER before the add, and the add runs only
        // after the session call succeeds; the session result itself is not used.
        shopSessionAddUseCase(
            CncSessionRequest(
                locationId = addToCartItem.locationId,
                serviceScheme = ServiceScheme.COLLECT_BY_CUSTOMER
            )
        ).flatMap {
            offerAddUseCase(param)
        }
    }

    protected fun updateItemQuantity(sortOrder: Int, value: Int) {
        // Rows are matched by sortOrder, not goodsId. The row quantity and its nested item
        // quantity are set together so they agree.
        items = items.map {
            if (
                it is CncProductDelegate &&
                it.sortOrder == sortOrder
            ) {
                val addToCartItem = it.addToCartItem
                it.copy(
                    quantity = value,
                    addToCartItem = addToCartItem.copy(quantity = value)
                )
            } else {
                it
            }
        }
        cartItems.postValue(items)
    }

    private fun resolveQuantity(
        addToCartItem: AddToCartItem,
        newQuantity: Int
    ) = getQuantityInCncCartUseCase(addToCartItem)
        .map {
            max(newQuantity, countInCart(addToCartItem))
        }.onErrorReturn {
            countInCart(addToCartItem)
        }
    //endregion

    override fun onEvent(event: ViewEvent) {
        // Events not listed here go to BaseViewModel.
        when (event) {
            is AddToCartEvent.Pickup -> {
                addToCart(event.addToCartItem, event.quantity)
            }
            is AddToCartEvent.Dismiss -> {
                finishSelection()
            }
            is AddToCartEvent.Back -> {
                closeScreen()
            }
            is AddToCartEvent.ChangeQuantity -> {
                onQuantityChanged(event.addToCartItem, event.quantity, event.sortOrder)
            }
            is AddToCartEvent.ShowContext -> {
                setResultOk(event.context)
            }
            else -> super.onEvent(event)
        }
    }

    /**
     * Events the dialog's views send to onEvent. Pickup and ChangeQuantity carry the item, the
     * quantity and, for ChangeQuantity, the row's sortOrder.
     */
    sealed class AddToCartEvent : ViewEvent {
        data class Pickup(val addToCartItem: AddToCartItem, val quantity: Int) : AddToCartEvent()
        data class ChangeQuantity(
            val addToCartItem: AddToCartItem,
            val quantity: Int,
            val sortOrder: Int
        ) : AddToCartEvent()

        object Dismiss : AddToCartEvent()
        object Back : AddToCartEvent()
        class ShowContext(val context: CatalogScreen.ShopInfoWrapper) : AddToCartEvent()
    }

    /**
     * What the host receives. isFinishResult false marks a result that does not finish the flow.
     */
    data class DialogResult(
        val argument: ScreenArgument?,
        val result: FlowRootFragment.ResultCode,
        val isFinishResult: Boolean
    )

    companion object
}
