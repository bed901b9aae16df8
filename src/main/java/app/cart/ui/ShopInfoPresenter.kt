/*
 * Builds the rows of the shop sheet and handles quantity changes for the item the sheet was opened
 * with. getItemList lays the rows out in a fixed order: payment tag, selected product with its add
 * button, products already in the cart at this location, then directions. It numbers their
 * sortOrder with one running counter. onQuantityChanged only posts a model and new-quantity pair
 * to quantityByModel, and onModelChanged chooses between sending an add-to-cart request and
 * updating a row. Whether shopInfoArg carries an addToCartItem decides the header text, the
 * analytics event and the extra dismiss button.
 */
package app.cart.ui

import com.xwray.groupie.Group as ListItem
import addtocart.AddToCartModel
import android.content.res.Resources
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartItem
import app.cart.OfferAnalyticsData
import app.cart.toCartRowItem
import app.cart4.CartOfferAddParam
import app.cart4.CartOfferAddUseCase
import app.cart4.CncSessionUseCase
import app.cart4.Dispatcher
import app.velralix.GetShopInfoRxUseCase
import app.cnc.delegates.CncButtonDelegate
import app.cnc.delegates.CncPaymentTagDelegate
import app.cnc.delegates.CncProductDelegate
import app.cnc.delegates.CncProductsSignatureDelegate
import app.cnc.delegates.CncTextWithDescriptionDelegate
import cart.CartItemGroup
import cart.quantity.CncQuantityUseCase
import app.rx.applySchedulers
import io.reactivex.rxkotlin.subscribeBy
import graybutton.CncGrayButtonDelegate
import bralevo.ShopLocation
import ru.megamarket.marketplace.R

class ShopInfoPresenter(
    private val resources: Resources,
    getShopInfoUseCase: GetShopInfoRxUseCase,
    private val offerAddUseCase: CartOfferAddUseCase,
    findAllProductInShop: Dispatcher,
    shopSessionAddUseCase: CncSessionUseCase,
    getQuantityInCncCartUseCase: CncQuantityUseCase,
) : AddToCartViewModel(
    resources,
    getShopInfoUseCase,
    offerAddUseCase,
    shopSessionAddUseCase,
    findAllProductInShop,
    getQuantityInCncCartUseCase
) {

    override fun onQuantityChanged(
        addToCartItem: AddToCartItem,
        quantity: Int,
        newQuantity: Int
    ) {
        // isSelectedItem is true only for an item equal to the one the sheet was opened with.
        val model = AddToCartModel.create(
            addToCartItem = addToCartItem,
            quantity = quantity,
            isSelectedItem = addToCartItem == shopInfoArg.addToCartItem
        )
        quantityByModel.postValue(
            model to newQuantity
        )
    }

    override fun onModelChanged(model: AddToCartModel, oldQuantity: Int, newQuantity: Int) {
        when {
            // Adds to the cart only when the model's quantity differs from oldQuantity and
            // newQuantity is above 1. For example, model 2, old 3, new 3 sends a request, while
            // new 1, or a model quantity equal to old, goes to updateItemQuantity.
            model.quantity != oldQuantity && newQuantity > 1 -> addToCartAndObserve(
                model,
                oldQuantity,
                newQuantity
            )
            else -> updateItemQuantity(sortOrder = newQuantity, value = oldQuantity)
        }
    }

    private fun addToCartAndObserve(
        model: AddToCartModel,
        oldQuantity: Int,
        newQuantity: Int
    ) {
        // The request carries oldQuantity, not newQuantity, and isBpg is always false. Errors go
        // to handleError, and the result goes to onCartLoaded with both quantities. The
        // subscription is kept in compositeDisposable alongside the presenter's other
        // subscriptions.
        compositeDisposable.add(
            applySchedulers(
                offerAddUseCase.transformAsync(
                    CartOfferAddParam(
                        goodsId = model.goodsId,
                        merchantId = model.merchantId,
                        locationId = model.locationId,
                        isBpg = false,
                        quantity = oldQuantity
                    )
                )
            ).subscribeBy(
                ::handleError,
                { onCartLoaded(it, model, oldQuantity, newQuantity) }
            )
        )
    }

    override fun initView() {
        // ShopOpened is logged only when an item was passed in.
        shopInfoArg.addToCartItem?.let {
            analyticsLogger.logEvent(
                AnalyticsEvent.ShopOpened(
                    goodsId = it.goodsId,
                    merchantId = it.merchantId
                )
            )
        }
    }

    override fun updateShopHeader(shopLocation: ShopLocation) {
        // super runs first, so these posts come after whatever the base header update posts.
        super.updateShopHeader(shopLocation)

        // When opened without an item, the header shows the address and the subtitle shows working
        // hours.
        if (shopInfoArg.addToCartItem == null) {
            headerTitle.postValue(shopLocation.address)
            shopAddress.postValue(shopLocation.workingHours)
        }
    }

    override fun getItemList(
        shopInfo: ShopLocation,
        productInShop: List<CartItemGroup>
    ): List<ListItem> {
        // index goes up after each row, so the rows get consecutive sortOrder values. For example,
        // with cash, an item and two cart products: tag 0, product 1, button 2, signature 3, rows
        // 4 and 5, directions 6.
        var index = 0
        val itemsList = mutableListOf<ListItem>()

        if (shopInfo.cash || shopInfo.bankCards) {
            itemsList.add(
                CncPaymentTagDelegate(
                    cash = shopInfo.cash,
                    bankCards = shopInfo.bankCards,
                    spasibo = shopInfoArg.isSpasiboEnabled,
                    sortOrder = index++
                )
            )
        }

        shopInfoArg.addToCartItem?.let {
            // A stored quantity of 0 or less shows as 1. If a selectedItem already exists, its
            // quantity wins, so a quantity chosen earlier survives a rebuild.
            val quantity = if (it.quantity > 0) it.quantity else 1
            selectedItem = CncProductDelegate(
                productName = it.title,
                imageUrl = it.imageUrl,
                quantity = selectedItem?.quantity ?: quantity,
                addToCartItem = it,
                sortOrder = index++
            )
            itemsList.add(selectedItem!!)
            // The button's event takes the product's quantity as it stands when the list is built.
            itemsList.add(
                CncButtonDelegate(
                    sortOrder = index++,
                    titleResId = R.string.cnd_add_to_cart_title,
                    event = AddToCartEvent.Pickup(
                        addToCartItem = selectedItem!!.addToCartItem,
                        quantity = selectedItem!!.quantity
                    )
                )
            )
        }

        // The cart section needs both a positive cart item count and at least one product group.
        if (shopInfoArg.cartItemCountInLocation > 0 && productInShop.isNotEmpty()) {
            itemsList.add(
                CncProductsSignatureDelegate(
                    text = resources.getString(R.string.products_in_shop),
                    sortOrder = index++
                )
            )
            // map is used only for its side effect. The group equal to the last one is flagged as
            // last, and analytics data falls back to an empty OfferAnalyticsData when no item was
            // passed.
            productInShop.map {
                itemsList.add(
                    it.toCartRowItem(
                        shopInfoArg.locationId, index++,
                        it == productInShop.last(),
                        shopInfoArg.addToCartItem?.analyticsData ?: OfferAnalyticsData()
                    )
                )
            }
            if (shopInfoArg.addToCartItem == null) {
                itemsList.add(
                    CncGrayButtonDelegate(
                        textId = R.string.other_items_in_this_store,
                        event = AddToCartEvent.Dismiss,
                        sortOrder = index++
                    )
                )
            }
        }

        // Directions come last and only with a non-empty description, so index is used here
        // without incrementing.
        if (shopInfo.tripDescription.isNotEmpty()) {
            itemsList.add(
                CncTextWithDescriptionDelegate(
                    titleValue = resources.getString(R.string.how_to_get_there),
                    descriptionValue = shopInfo.tripDescription,
                    sortOrder = index
                )
            )
        }
        return itemsList
    }
}
