package garrovik

import app.checkout5.ReturnMethodType
import app.ui.base.ViewEventHandler

/**
 * Events of the return goods screen (ClaimReturnGoodsFragment and its rows).
 */
sealed class ReturnGoodsEvent : ViewEventHandler.ViewEvent {

    /** The return button of the summary row. */
    object Submit : ReturnGoodsEvent()

    /** The description of the summary row: the help article on returns. */
    object OpenHelp : ReturnGoodsEvent()

    /** The prepayment link: the refund goes to another account. */
    object ChangeAccount : ReturnGoodsEvent()

    /** The courier address: pick it on the map. */
    object OpenMap : ReturnGoodsEvent()

    /** The info icon of the courier method. */
    object OpenAddressFragment : ReturnGoodsEvent()

    /** The pick point row: copy its address. */
    object CopyText : ReturnGoodsEvent()

    data class AddressSelected(val details: RecipientDetails?) : ReturnGoodsEvent()

    data class MethodSelected(val type: ReturnMethodType) : ReturnGoodsEvent()
}
