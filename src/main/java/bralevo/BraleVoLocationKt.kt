package bralevo

import app.checkout5.PageTypes
import app.model.ShopInfo
import cart.ClientAddress
import goods.mapping.FulfillmentType

/**
 * Maps to checkout shop info; a blank logoUrl falls back to mapLogoUrl, and isPromo is true only
 * for PROMO_PAGE.
 */
fun BraleVoLocation.toCheckoutLocation(
    locationId: String,
    deliveryPossibility: FulfillmentType,
    clientAddress: ClientAddress? = null
) =
    ShopInfo.CncShopInfo(
        shopId = locationId,
        merchantId = merchantId,
        name = name,
        logoUrl = logoUrl.ifBlank { mapLogoUrl },
        address = address,
        workingHours = workingHours,
        transportInfo = tripDescription,
        cashAvailable = cash,
        bankCardsAvailable = bankCards,
        deliveryPossibilityType = deliveryPossibility,
        clientAddress = clientAddress,
        isPromo = pageType == PageTypes.LinkType.PROMO_PAGE,
    )
