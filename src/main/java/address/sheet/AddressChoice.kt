/*
 * Address chooser view events: a picked address, or Unselected from the add-new button.
 */
package address.sheet

import address.Address2
import app.ui.base.ViewEventHandler

sealed class AddressChoice : ViewEventHandler.ViewEvent {
    data class AddressSelected(val address: Address2) : AddressChoice()
    object Unselected : AddressChoice()
}
