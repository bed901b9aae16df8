package checkout

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import cart.CartItemGroup
import cart.CartType
import checkout8.PaymentType
import goods.delegates.NotAvailableGoodsDelegate
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.utils.TextSource

/**
 * State of the sheet that lists the goods that can't be delivered to the chosen address or paid
 * with the chosen payment type. Removing the goods answers OK with an empty argument (the choice is
 * kept); choosing another method answers OK with the payment type to change, or CANCELED for an
 * address, so the checkout lets the user pick another one.
 */
internal class NotAvailableViewModel : BaseViewModel() {

    val uiState = MutableLiveData<RemoveNotAvailableUiState>()

    /**
     * First: the sheet was canceled; second: the argument of an OK result.
     */
    val result = MutableLiveData<Pair<Boolean, ScreenArgument?>>()

    private var paymentType: PaymentType? = null

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is CheckoutNAForAddressArg -> {
                paymentType = null
                uiState.postValue(
                    RemoveNotAvailableUiState(
                        goodsList = arg.goods.map { it.toNotAvailableGoods(CartType.CART_TYPE_DEFAULT) },
                        title = TextSource().buildId { R.string.checkout_not_available_for_address_title },
                        subtitle = if (arg.onlyCourierDelivery) {
                            TextSource().buildId { R.string.checkout_not_available_courier_only }
                        } else {
                            null
                        },
                        removeGoodsButtonText = TextSource().buildId { R.string.checkout_not_available_remove_goods },
                        chooseAnotherMethodButtonText = TextSource().buildId { R.string.checkout_not_available_choose_address },
                        hideBottomDisclaimer = true
                    )
                )
            }
            is CheckoutNAForPaymentTypeArg -> {
                paymentType = arg.paymentType
                uiState.postValue(
                    RemoveNotAvailableUiState(
                        goodsList = arg.goods.map { it.toNotAvailableGoods(arg.cartType) },
                        title = TextSource().buildId { R.string.checkout_not_available_for_payment_title },
                        disclaimer = TextSource().buildId { R.string.checkout_not_available_payment_disclaimer },
                        removeGoodsButtonText = TextSource().buildId { R.string.checkout_not_available_remove_goods },
                        chooseAnotherMethodButtonText = TextSource().buildId { R.string.checkout_not_available_choose_payment },
                        hideBottomDisclaimer = false
                    )
                )
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            CheckoutNAResult.Dismissed -> result.postValue(false to CheckoutNAEmptyArg())
            CheckoutNAResult.Confirmed -> {
                val type = paymentType
                result.postValue(if (type != null) false to RemoveNAForPaymentTypeResult(type) else true to null)
            }
            CheckoutNAResult.Pending -> Unit
            else -> super.onEvent(event)
        }
    }

    private fun CartItemGroup.toNotAvailableGoods(cartType: CartType) = NotAvailableGoodsDelegate(
        id = id,
        imageUrl = goods.titleImage,
        titleText = goods.title,
        quantity = quantity,
        price = finalPrice,
        cartType = cartType
    )
}
