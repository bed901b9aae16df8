/*
 * Shows the shop presenter in a bottom sheet. The presenter is fetched from Koin once, on first
 * access, and the cached view map is cleared when the view is destroyed.
 */
package app.cart.ui

import android.view.View
import org.koin.android.ext.android.getKoin

class ShopFragment : CncBottomSheetFragment() {
    private val presenterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ShopInfoPresenter>(
            ShopInfoPresenter::class, null, null
        )
    }

    override val viewModel: ShopInfoPresenter get() = presenterLazy.value

    var views = mutableMapOf<Int, View>()

    fun clearViewCache() {
        views.clear()
    }

    fun getCartViewModel(): AddToCartViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
