/*
 * Drives a bottom sheet that lists an added cart item together with its shop, on top of
 * AddToCartViewModel. Arguments arrive through onArgs, which may first unwrap a catalog context;
 * later methods cast shopInfoArg to CncShopInfoArg. When the quantity changes, onModelChanged
 * reads the cart total from one of two quantity use cases, corrects it and passes the result to
 * onCartLoaded. getItemList builds the rows and keeps the product row in selectedItem, so a
 * rebuild keeps the chosen quantity.
 */
package app.cart.ui

import com.xwray.groupie.Group as ListItem
import android.content.res.Resources
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartItem
import addtocart.AddToCartModel
import app.cart4.CartOfferAddUseCase
import app.cart4.CncSessionUseCase
import app.cart4.Dispatcher
import app.catalog.CatalogScreen
import app.velralix.GetShopInfoRxUseCase
import app.cnc.delegates.CncButtonDelegate
import app.cnc.delegates.CncProductDelegate
import app.cnc.delegates.CncTextDelegate
import app.flow.FlowRootFragment
import cart.CartItemGroup
import cart.extractGoodsId
import cart.quantity.CncQuantityUseCase
import cart.quantity.CndQuantityUseCase
import cart.quantity.QuantityInput
import graybutton.CncGrayButtonDelegate
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import bralevo.ShopLocation
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class CncShopInfoPresenter(
    private val resources: Resources,
    getShopInfoUseCase: GetShopInfoRxUseCase,
    offerAddUseCase: CartOfferAddUseCase,
    shopSessionAddUseCase: CncSessionUseCase,
    findAllProductInShop: Dispatcher,
    private val getQuantityInCncCartUseCase: CncQuantityUseCase,
    private val getQuantityInCndCartUseCase: CndQuantityUseCase
) : AddToCartViewModel(
    resources = resources,
    getShopInfoUseCase = getShopInfoUseCase,
    offerAddUseCase = offerAddUseCase,
    shopSessionAddUseCase = shopSessionAddUseCase,
    findAllProductInShop = findAllProductInShop,
    getQuantityInCncCartUseCase = getQuantityInCncCartUseCase
) {
    /**
     * Set only when onArgs gets a CncShopContextArg; chooses getItemList's middle button and goes
     * into the cancel result.
     */
    private var shopContext: CatalogScreen.ShopInfoWrapper? = null

    override fun cancel() {
        // Reports the stored context, or null, with CANCELED and false.
        dialogResult.postValue(AddToCartViewModel.DialogResult(shopContext, FlowRootFragment.ResultCode.CANCELED, false))
    }

    override fun onQuantityChanged(addToCartItem: AddToCartItem, quantity: Int, position: Int) {
        // Wraps the item at the new quantity, with 0 as third argument, and posts it with its list
        // position.
        quantityByModel.postValue(AddToCartModel.create(addToCartItem, quantity, 0) to position)
    }

    override fun onArgs(arg: ScreenArgument) {
        // Unwraps the context argument so the base class sees only the inner CncShopInfoArg; other
        // arguments pass through unchanged.
        if (arg is CncShopContextArg) {
            shopContext = arg.context
            super.onArgs(arg.shopInfo)
        } else {
            super.onArgs(arg)
        }
    }

    override fun onModelChanged(model: AddToCartModel, quantity: Int, position: Int) {
        // Requires a CncShopInfoArg with a non-null addToCartItem, or the cast or !! throws. A
        // client address selects the Cnd lookup, otherwise Cnc. The total swaps the item's old
        // quantity for the new one: total 10, item 3, new 5 gives 10 - (3 - 5) = 12.
        val addToCartItem = (shopInfoArg as CncShopInfoArg).addToCartItem!!
        // Cart quantity adjusted by the difference between the item's quantity and the new one
        compositeDisposable += (
            (if ((this.shopInfoArg as CncShopInfoArg).clientAddress != null)
                getQuantityInCndCartUseCase(QuantityInput(addToCartItem.goodsId, addToCartItem.merchantId, addToCartItem.locationId))
            else
                getQuantityInCncCartUseCase(addToCartItem)
            ).map { it - (addToCartItem.quantity - quantity) }
        ).flatMapCart(addToCartItem).subscribeBy(
            onError = ::handleError,
            onSuccess = { onCartLoaded(it, model, quantity, position) }
        )
    }

    override fun initView() {
        (shopInfoArg as CncShopInfoArg).addToCartItem?.let {
            analyticsLogger.log(AnalyticsEvent.CncShopInfoShownEvent(it.goodsId))
        }
    }

    override fun getItemList(shopInfo: ShopLocation, productInShop: List<CartItemGroup>): List<ListItem> {
        // Without an added item the sheet has no rows.
        val addToCartItem = (shopInfoArg as CncShopInfoArg).addToCartItem ?: return emptyList()
        val list = ArrayList<ListItem>()
        list.add(CncTextDelegate(resources.getString(R.string.added_to_cart), 0))
        // A quantity of zero or below is shown as 1.
        val productQuantity = if (addToCartItem.quantity <= 0) 1 else addToCartItem.quantity
        // A row built earlier keeps its quantity over the item's; the matching cart group is found
        // by goods id and may be null.
        val cncProductDelegate = CncProductDelegate(
            productName = addToCartItem.title,
            imageUrl = addToCartItem.imageUrl,
            quantity = selectedItem?.quantity ?: productQuantity,
            addToCartItem = addToCartItem,
            sortOrder = 1,
            cartItem = productInShop.find { it.extractGoodsId() == addToCartItem.goodsId }
        )
        list.add(cncProductDelegate)
        // With a context the button resumes in it; otherwise it dismisses the sheet.
        shopContext?.let {
            list.add(
                CncButtonDelegate(
                    titleResId = R.string.resume_in_this_store,
                    event = AddToCartViewModel.AddToCartEvent.ShowContext(it),
                    sortOrder = 2
                )
            )
        } ?: run {
            list.add(
                CncButtonDelegate(
                    titleResId = R.string.other_items_in_this_store,
                    event = AddToCartViewModel.AddToCartEvent.Dismiss,
                    sortOrder = 2
                )
            )
        }
        list.add(
            CncGrayButtonDelegate(R.string.cnd_go_to_cart, AddToCartViewModel.AddToCartEvent.Back, sortOrder = 4)
        )
        // Stored so that the next rebuild reads this row's quantity.
        selectedItem = cncProductDelegate
        return list
    }
}
