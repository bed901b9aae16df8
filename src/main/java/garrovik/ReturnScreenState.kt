/*
 * Defines the events a return screen can emit as view events.
 */
package garrovik

import app.checkout5.ReturnMethodType
import app.ui.base.ViewEventHandler
import recipient.model.CheckoutAddressItem as CheckoutAddress

/**
 * Because the class is sealed, a when expression over these states can be exhaustive.
 */
sealed class ReturnScreenState: ViewEventHandler.ViewEvent {
    object Loading: ReturnScreenState()
    object Error: ReturnScreenState()
    object Retry: ReturnScreenState()
    object Close: ReturnScreenState()
    object Done: ReturnScreenState()
    object Back: ReturnScreenState()
    /**
     * Only AddressSelected and ReturnMethodSelected carry data; the other states are singletons.
     */
    class AddressSelected(val addressItem: CheckoutAddress) : ReturnScreenState()
    class ReturnMethodSelected(val returnMethod: ReturnMethodType) : ReturnScreenState()
}
