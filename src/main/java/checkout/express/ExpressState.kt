/*
 * Click events the express screen can raise toward its view model; the shop-selected event carries
 * a nullable shop.
 */
package checkout.express

import app.model.ShopInfo
import app.ui.base.ViewEventHandler

sealed class ExpressState : ViewEventHandler.ViewEvent {
    object ExpressStateEnterAddress : ExpressState()
    object ExpressStateCurrentAddress : ExpressState()
    object ExpressStateGoHome : ExpressState()

    class ExpressStateShopSelected(val shopInfo: ShopInfo?) : ExpressState()
}
