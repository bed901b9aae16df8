package checkout.cnd

import app.ui.base.ViewEventHandler.ViewEvent

/**
 * events, que посылаются в результате действий пользователя на BottomSheetScreen,
 * на котором происходит заврешение работы ЦНД.
 */
sealed class CndRemoveGoodsEvent : ViewEvent {

    /**
     * Подтверждение пользователем действий.
     */
    object ConfirmEvent : CndRemoveGoodsEvent()

    /**
     * Отмена действий пользователем.
     */
    object CancelEvent : CndRemoveGoodsEvent()
}
