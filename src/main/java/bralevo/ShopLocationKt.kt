/*
 * Maps a ShopLocation into a ShopInfo.CncShopInfo for checkout, adding the location id,
 * fulfillment type and optional client address that the location itself does not hold.
 */
package bralevo

import app.checkout5.PageTypes
import app.model.ShopInfo
import cart.ClientAddress
import goods.mapping.FulfillmentType

fun ShopLocation.toCheckoutLocation(
    locationId: String,
    deliveryPossibility: FulfillmentType,
    clientAddress: ClientAddress? = null
) =
    ShopInfo.CncShopInfo(
        locationId = locationId,
        merchantId = merchantId,
        title = name,
        icon = logoUrl.ifBlank { mapLogoUrl },
        address = address,
        workingHours = workingHours,
        tripDescription = tripDescription,
        cash = cash,
        bankCards = bankCards,
        deliveryPossibilityCode = deliveryPossibility,
        clientAddress = clientAddress,
        isSupermarketV2 = pageType == PageTypes.LinkType.PROMO_PAGE,
    )
