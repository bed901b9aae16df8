/*
 * Holds the shop list passed in as a screen argument. When a shop is picked, it stores the shop in
 * a session through CncSessionUseCase and then finishes the flow. onArgs fills shops, which the
 * fragment observes. onEvent reacts only to ShopSessionState.ShopInfoState and builds a
 * CncSessionRequest from the chosen shop. On success it sets finishFlow with result code OK and
 * the shop's bundle. On error it logs and posts a generic toast.
 */
package app.supermarket.shop

import androidx.lifecycle.MutableLiveData
import app.cart4.CncSessionRequest
import app.cart4.CncSessionUseCase
import app.flow.FlowRootFragment
import app.model.ShopInfo
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import logging.Logger
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import app.rx.applySchedulers
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import unnamed.ServiceScheme
import app.model.UiMessage

class SupermarketShopsViewModel(
    private val addShopSessionAddUseCase: CncSessionUseCase
) : BaseViewModel() {
    /**
     * Set only in onArgs, and only when the argument is a SupermarketShopItemList; other argument
     * types leave it unchanged.
     */
    val shops = MutableLiveData<List<SupermarketShopItem>>()
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is SupermarketShopItemList -> {
                shops.value = arg.shopItems
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event is ShopSessionState.ShopInfoState) {
            val shopInfo = event.shopInfo
            // Only a CncShopInfo can supply an address; any other ShopInfo subtype yields null
            // here, as does a CncShopInfo whose address is null.
            val clientAddress = (shopInfo as? ShopInfo.CncShopInfo)?.clientAddress
            // A CncShopInfo with an address gives DELIVERY; every other case gives
            // COLLECT_BY_CUSTOMER.
            val serviceScheme = if (clientAddress == null) {
                ServiceScheme.COLLECT_BY_CUSTOMER
            } else {
                ServiceScheme.DELIVERY
            }
            // The address is passed as is, so it is null exactly when the scheme is
            // COLLECT_BY_CUSTOMER. The use case's success value is not used; finishFlow carries
            // the original shopInfo instead.
            val addShopRequest = CncSessionRequest(
                locationId = shopInfo.locationId,
                serviceScheme = serviceScheme,
                address = clientAddress,
            )
            //сохранить выбранный магазин в сессии и вернуть его ключ
            compositeDisposable += addShopSessionAddUseCase.transformAsync(addShopRequest).applySchedulers().subscribeBy(onError = {
                Logger.e(it)
                toast.postValue(UiMessage.ResourceMessage(R.string.something_went_wrong))
            }, onSuccess = {
                finishFlow.value = FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, 1122, shopInfo.toBundle())
            })
        }
    }
}
