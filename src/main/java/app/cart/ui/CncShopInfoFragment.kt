/*
 * Bottom sheet backed by a Koin-injected CncShopInfoPresenter; newInstance turns the optional
 * argument into a bundle, or null.
 */
package app.cart.ui

import org.koin.android.ext.android.inject

class CncShopInfoFragment : CncBottomSheetFragment() {
    private val presenter: CncShopInfoPresenter by inject()

    override val viewModel: CncShopInfoPresenter
        get() = this.presenter

    companion object Factory {
        fun newInstance(arg: CncShopInfoArg?): CncShopInfoFragment {
            return CncShopInfoFragment().apply {
                arguments = arg?.toBundle()
            }
        }
    }
}
