/*
 * Sealed set of view events, each carrying one Address; the subclass tells handlers which
 * selection case applies.
 */
package app.address

import address.Address
import app.ui.base.ViewEventHandler

sealed class AddressSelection : ViewEventHandler.ViewEvent {
    class Primary(val address: Address) : AddressSelection()
    class Secondary(val address: Address) : AddressSelection()
    class Fallback(val address: Address) : AddressSelection()
}
