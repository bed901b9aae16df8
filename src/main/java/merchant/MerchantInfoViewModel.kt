package merchant

import androidx.lifecycle.MutableLiveData
import app.model.ShopInfo
import app.ui.base.BaseViewModel
import domain.Merchant
import goods.mapping.MerchantInfo
import merchant.info.GetMerchantInfoUseCaseRx
import navigation.ScreenArgument
import reactive.applySchedulers

class MerchantInfoViewModel(
        private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx
) : BaseViewModel() {

    val merchantInfo = MutableLiveData<MerchantInfo>()

    val shopInfo = MutableLiveData<ShopInfo.UsualShopInfo?>()

    private var merchant: Merchant? = null

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? MerchantArgs)?.also { args ->
            gd.a_2.a(compositeDisposable,
                    gd.e_2.d(
                            getMerchantInfoUseCase.transformAsync(args.merchantId)
                                    .applySchedulers(),
                            g10.a_2.a_3::w,
                            { merchant: Merchant ->
                                this.merchant = merchant
                                val details = merchant.details
                                merchantInfo.p(MerchantInfo(details.name,
                                        details.address,
                                        details.organization,
                                        args.supportShopInShop))
                            }
                    ))
        }
    }

    fun updateShopInfo() {
        // Before the merchant has loaded this posts null, and the dialog's non-null observer
        // ignores it.
        shopInfo.p(merchant?.let {
            ShopInfo.UsualShopInfo(it.id,
                    it.name,
                    it.logoUrl)
        })
    }

}
