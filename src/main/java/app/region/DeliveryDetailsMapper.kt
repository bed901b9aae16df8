/*
 * Copies a checkout RegionDeliveryDetails field by field into the local delivery-details model.
 */
package app.region

import app.checkout5.RegionDeliveryDetails

fun RegionDeliveryDetails.toLocalRegionDeliveryDetails() = LocalRegionDeliveryDetails(description, url, enabled)
