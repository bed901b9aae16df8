/*
 * Events a shop session view can emit; ShopInfoState carries the info of the chosen shop.
 */
package app.supermarket.shop

import app.model.ShopInfo
import app.ui.base.ViewEventHandler

sealed class ShopSessionState : ViewEventHandler.ViewEvent {

    class ShopInfoState(val shopInfo: ShopInfo) : ShopSessionState()

}
