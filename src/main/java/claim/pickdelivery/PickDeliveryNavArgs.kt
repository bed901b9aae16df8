/*
 * Sealed base for the screen arguments defined for this screen.
 */
package claim.pickdelivery

import navigation.ScreenArgument

sealed class PickDeliveryNavArgs : ScreenArgument()
