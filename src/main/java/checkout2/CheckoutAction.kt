/*
 * Defines every checkout screen event as one sealed hierarchy of ViewEvent, so the checkout
 * screen's events can go through the same view event channel and a when over CheckoutAction can
 * cover every case without an else branch. Events with no data are singleton objects, and events
 * with data are classes that carry it in read-only properties. Three of the classes instead hold a
 * nullable property that can be set only from inside that class.
 */
package checkout2

import app.auth.LocalKeySendType
import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipient
import app.ui.base.ViewEventHandler.ViewEvent
import checkout.dcm.DcmInfoType
import checkout.sms.SmsConfirmationFragment.SmsResult
import app.checkout4.PaymentHelper.PaymentResult
import checkout7.RecipientField
import checkout8.DeliveryMethod
import checkout8.PaymentType
import checkout8.PickupPoint
import checkout8.ProductReplaceType
import recipient.model.CheckResult
import recipient.model.ShipmentType

sealed class CheckoutAction : ViewEvent {
    /**
     * isChangePickupPoint defaults to false, so ChangePickupPointAction() with no argument carries
     * false.
     */
    class ChangePickupPointAction(val isChangePickupPoint: Boolean = false) : CheckoutAction()

    /** Нажатие на кнопку назад в тулбаре */
    object BackAction : CheckoutAction()

    /** Нажатие на кнопку закрыть */
    object CloseAction : CheckoutAction()

    /** Нажатие на кнопку подстврдить заказ */
    object SubmitAction : CheckoutAction()

    class EditAddressAction(val address: String) : CheckoutAction()

    object CancelAction : CheckoutAction()

    object ReloadAction : CheckoutAction()

    /**
     * The index is passed through without checks, so any Int is accepted, including negative
     * values.
     */
    class SelectIndexAction(val index: Int) : CheckoutAction()

    class OpenUrlAction(val url: String) : CheckoutAction()

    /** Выбор тайм-слота доставки */
    class ShipmentLoadedAction protected constructor() : CheckoutAction() {
        /**
         * Starts as null and has a private setter, so other classes can read it but never assign
         * it; readers must handle null.
         */
        var shipment: CheckResult.ResultBase? = null
            private set
    }

    /**
     * All three flags default to false. For example, AddressUpdatedAction(address) requests no
     * delivery calculation and sets neither the remote nor the chip flag.
     */
    class AddressUpdatedAction(
        val address: CheckoutAddress,
        val calculateDelivery: Boolean = false,
        val isUpdatedFromRemote: Boolean = false,
        val isUpdatedFromChip: Boolean = false
    ) : CheckoutAction()

    class CommentChangedAction(val comment: String) : CheckoutAction()

    class DeliveryCodeChangedAction(val deliveryCode: DeliveryMethod) : CheckoutAction()

    class ShipmentTypeChangedAction(val shipmentType: ShipmentType) : CheckoutAction()

    class RecipientChangedAction(val recipient: CheckoutRecipient) : CheckoutAction()

    class RecipientEditedAction(val recipient: CheckoutRecipient) : CheckoutAction()

    /**
     * enableField is kept as the list passed in; an empty list is accepted.
     */
    class RecipientWithOptionsAction(
        val checkoutRecipient: CheckoutRecipient,
        val isAuthorized: Boolean,
        val enableField: List<RecipientField>
    ) : CheckoutAction()

    class FocusChangedAction(val hasFocus: Boolean) : CheckoutAction()

    object ResetAction : CheckoutAction()

    /**
     * Follows the same pattern as ShipmentLoadedAction: payment is null until code inside this
     * class sets it.
     */
    class PaymentTypeLoadedAction protected constructor() : CheckoutAction() {
        var payment: PaymentType? = null
            private set
    }

    class CheckedChangedAction(val checked: Boolean) : CheckoutAction()

    class AuthResultAction(val result: SmsResult, val authContext: LocalKeySendType) : CheckoutAction()

    class ResultLoadedAction protected constructor() : CheckoutAction() {
        /**
         * step is null until code inside ResultLoadedAction assigns it, so consumers must
         * null-check it.
         */
        var step: PaymentResult? = null
            private set
    }

    /**
     * Нажатие на маркер точки самовывоза, для просмотра подробной информации
     */
    class PickupPointSelectedAction(val pickupPoint: PickupPoint) : CheckoutAction()

    /**
     * Выбор пикап-провайдера в шторке
     */
    class PickupPointChosenAction(val pickupPoint: PickupPoint) : CheckoutAction()

    /**
     * Выбор опции замены при отсутствии товара на складе
     */
    class OptionSelectedAction(val optionId: ProductReplaceType) : CheckoutAction()

    /**
     * Выбор типа оплаты
     */
    class PaymentTypeSelectedAction(val paymentType: PaymentType) : CheckoutAction()

    /**
     * Изменение флага "Доставить заказ одновременно"
     */
    class ToggleChangedAction(val isChecked: Boolean) : CheckoutAction()

    /**
     * Выбор поля получателя или адреса для скролла и подсвечивания этого поля
     */
    class FieldTypeSelectedAction(val type: FieldType) : CheckoutAction() {

        /**
         * The FieldTypeSelectedAction payload mixes form areas (address, pickup, recipient) with
         * two accept-button values.
         */
        enum class FieldType {
            ADDRESS,  PICKUP, RECIPIENT,  ACCEPT_BUTTON, ACCEPT_PRESSED
        }
    }

    class TypeSelectedAction(val type: DcmInfoType) : CheckoutAction()
    object RefreshAction : CheckoutAction()
}
