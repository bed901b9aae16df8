/*
 * Loads a merchant by id when the screen arguments arrive and publishes display info built from
 * its details plus the shop-in-shop flag from the arguments. The loaded merchant is also kept, so
 * a later updateShopInfo call can turn it into SnsShopInfo for the dialog to observe.
 */
package merchant

import androidx.lifecycle.MutableLiveData
import app.model.ShopInfo
import app.ui.base.BaseViewModel
import goods.mapping.MerchantInfo as Merchant
import product.details.MerchantInfo
import merchant.info.GetMerchantInfoUseCaseRx
import navigation.ScreenArgument
import rx.subscribeOnMainSingle
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MerchantInfoViewModel(
        private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx
) : BaseViewModel() {

    val merchantInfo = MutableLiveData<MerchantInfo>()

    val shopInfo = MutableLiveData<ShopInfo.SnsShopInfo?>()

    private var merchant: Merchant? = null

    /**
     * Arguments that are not MerchantArgs are ignored. The subscription is added to
     * compositeDisposable, and load errors are only logged as warnings, so merchantInfo then stays
     * unset.
     */
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? MerchantArgs)?.also { args ->
            compositeDisposable +=
                            getMerchantInfoUseCase.transformAsync(args.merchantId)
                                    .subscribeOnMainSingle().subscribeBy(
                            Timber.Forest::w,
                            { merchant: Merchant ->
                                this.merchant = merchant
                                // The merchant is saved before posting, so by the time the info
                                // appears, updateShopInfo has data to use.
                                val details = merchant.details
                                merchantInfo.postValue(MerchantInfo(details.name,
                                        details.address,
                                        details.organization,
                                        args.supportShopInShop))
                            }
                    )
        }
    }

    fun updateShopInfo() {
        // Posts null if no merchant has loaded yet, for example when the load is still running or
        // has failed.
        shopInfo.postValue(merchant?.let {
            ShopInfo.SnsShopInfo(it.id,
                    it.name,
                    it.logoUrl)
        })
    }

}
