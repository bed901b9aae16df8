package app.region

import app.checkout5.CheckoutDeliveryDetails

/**
 * Copies description, url and enabled field for field.
 */
fun CheckoutDeliveryDetails.toLocalRegionDeliveryDetails() = LocalRegionDeliveryDetails(description, url, enabled)
