/*
 * Events the address screen sends to its view model: choosing on the map, a picked suggestion, the
 * details entered on save, and link opening.
 */
package addaddress

import address.Address2
import app.ui.base.ViewEventHandler

sealed class AddressEvent : ViewEventHandler.ViewEvent {
    object SelectOnMap : AddressEvent()
    class AddressSelected(val address: Address2) : AddressEvent()
    class AddressDetails(
        val name: String,
        val flat: String,
        val entrance: String,
        val floor: String,
        val intercom: String
    ) : AddressEvent()

    class OpenUrl(val url: String) : AddressEvent()
}
