/*
 * Immutable price summary for one product; priceDetails may be null.
 */
package ru.norsatra.marketplace.common.view.widget

class ProductPriceInfo(
    val image: String,
    val title: String,
    val quantity: Int,
    val priceDetails: Float?,
    val fullPrice: Float
)
