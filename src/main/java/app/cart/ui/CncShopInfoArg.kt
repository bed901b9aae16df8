/*
 * Parcelable screen argument describing one shop location and the item added there. Its three
 * secondary constructors fill the fields they don't take with null, zero or false.
 */
package app.cart.ui

import app.analytics2.AnalyticsEvent
import app.cart.AddToCartItem
import cart.ClientAddress
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
data class CncShopInfoArg(
    val locationId: String,
    val cartItemCountInLocation: Int,
    val addToCartItem: AddToCartItem?,
    val clientAddress: ClientAddress?,
    val screenEvent: AnalyticsEvent.ScreenEvent?,
    val isSpasiboEnabled: Boolean
) : ScreenArgument() {
    /**
     * Location only: count 0, no item, address or event, and spasibo off.
     */
    constructor(locationId: String) : this(
        locationId = locationId,
        cartItemCountInLocation = 0,
        addToCartItem = null,
        clientAddress = null,
        screenEvent = null,
        isSpasiboEnabled = false
    )

    /**
     * Sets a client address, which makes the presenter use the Cnd quantity lookup; the event
     * stays null.
     */
    constructor(
        locationId: String,
        quantity: Int,
        addToCartItem: AddToCartItem,
        clientAddress: ClientAddress
    ) : this(
        locationId = locationId,
        cartItemCountInLocation = quantity,
        addToCartItem = addToCartItem,
        clientAddress = clientAddress,
        screenEvent = null,
        isSpasiboEnabled = false
    )

    /**
     * Leaves the address null, so the presenter uses the Cnc quantity lookup; carries the
     * analytics event and spasibo flag.
     */
    constructor(
        locationId: String,
        quantity: Int,
        addToCartItem: AddToCartItem,
        screenEvent: AnalyticsEvent.ScreenEvent?,
        isSpasiboEnabled: Boolean
    ) : this(
        locationId = locationId,
        cartItemCountInLocation = quantity,
        addToCartItem = addToCartItem,
        clientAddress = null,
        screenEvent = screenEvent,
        isSpasiboEnabled = isSpasiboEnabled
    )
}
