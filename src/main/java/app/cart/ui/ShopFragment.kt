package app.cart.ui

import android.view.View

class ShopFragment : CncBottomSheetFragment() {
    /**
     * The presenter is created once on first access and shared by getViewModel and
     * getCartViewModel.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lh.a_2.a(this).g<ShopInfoPresenter>(
            ShopInfoPresenter::class, null, null
        )
    }

    override fun getViewModel() = presenterLazy.value

    var views = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        views.clear()
    }

    override fun getCartViewModel(): AddToCartViewModel {
        return getViewModel()
    }

    /**
     * The view cache is cleared after the view is destroyed so it does not keep old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
