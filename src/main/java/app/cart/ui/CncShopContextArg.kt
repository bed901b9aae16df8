/*
 * Bundles shop info with a catalog context; CncShopInfoPresenter.onArgs unwraps both.
 */
package app.cart.ui

import app.catalog.CatalogScreen
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class CncShopContextArg(
    val shopInfo: CncShopInfoArg,
    val context: CatalogScreen.ShopInfoWrapper
) : ScreenArgument()
