/*
 * Sealed root of the view events this screen's view model reacts to.
 */
package claim.pickdelivery

import app.ui.base.ViewEventHandler

sealed class PickDeliveryEvent : ViewEventHandler.ViewEvent
