/*
 * View events for the goods-without-reviews list. Both id-carrying actions take the goods id.
 */
package renrerix.ui

import app.ui.base.ViewEventHandler

sealed class GoodsAction : ViewEventHandler.ViewEvent {

    class OpenReviewsAction(val goodsId: String) : GoodsAction()

    class OpenGoodsAction(val goodsId: String) : GoodsAction()

    object ReviewsStubClickAction : GoodsAction()

    object RefreshAction : GoodsAction()
}
