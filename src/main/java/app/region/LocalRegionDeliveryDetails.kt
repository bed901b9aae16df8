/*
 * Delivery details for one method; the defaults give empty text and disabled.
 */
package app.region

data class LocalRegionDeliveryDetails(
    val description: String = "",
    val url: String = "",
    val enabled: Boolean = false,
)
