/*
 * Holds the state of the bottom sheet. onArgs stores the goods, stock data and address from the
 * argument and posts what the fragment should display, and onEvent turns button events into
 * checkoutResult. The stored fields persist between these calls, so a confirm returns whatever
 * onArgs last stored.
 */
package checkout.cnd

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.checkout.CheckoutAddress
import app.stock.LocationStockData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import cart.CartItemGroup
import cart.CartType
import goods.delegates.NotAvailableGoodsDelegate
import navigation.ScreenArgument

class CndRemoveGoodsViewModel : BaseViewModel() {

    val checkoutResult = MutableLiveData<Pair<Boolean, ChangeAddressCndResultArg?>>()
    val goodsItems = MutableLiveData<List<ListItem>>()
    val deliveryNotPossibleMessage = MutableLiveData<String>()
    val deliveryPossible = MutableLiveData<Boolean>()

    private var goods: List<CartItemGroup> = emptyList()
    private var stockData: LocationStockData? = null
    private var address: CheckoutAddress? = null

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is CheckoutOutOfReachGoodsCndArg -> {
                goods = arg.goods
                stockData = arg.stockData
                address = arg.address
                // If every item is out of stock, this posts false and the fragment hides the
                // confirm button, leaving only cancel.
                deliveryPossible.postValue(!arg.allGoodsOutOfStock)
                goodsItems.postValue(mapGoods(goods))
            }
            is CheckoutDeliveryIsNotPossibleCndArg -> {
                // This branch leaves goods empty unless they were set earlier, so a later
                // ConfirmEvent posts false and the fragment reports CANCELED.
                deliveryNotPossibleMessage.postValue(arg.merchantName)
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is CndRemoveGoodsEvent.ConfirmEvent -> {
                // Confirm succeeds only when goods were stored. For example, after a
                // CheckoutOutOfReachGoodsCndArg with two groups, it posts true with the stored
                // address, goods and stock data.
                checkoutResult.postValue(Pair(goods.isNotEmpty(), ChangeAddressCndResultArg(address, goods, stockData)))
            }
            is CndRemoveGoodsEvent.CancelEvent -> {
                checkoutResult.postValue(Pair(false, null))
            }
        }
    }

    /**
     * Each group becomes a list row marked with CartType.CART_TYPE_CND.
     */
    private fun mapGoods(goods: List<CartItemGroup>): List<NotAvailableGoodsDelegate> {
        return goods.map {
            NotAvailableGoodsDelegate(
                    id = it.goods.goodsId,
                    imageUrl = it.goods.titleImage,
                    titleText = it.goods.title,
                    quantity = it.quantity,
                    price = it.price,
                    cartType = CartType.CART_TYPE_CND
            )
        }
    }
}
