/*
 * Immutable cart line values; the unit price is optional and defaults to null.
 */
package ru.norsatra.marketplace.common.view.widget

class CartItem(
    val image: String,
    val fullPrice: Float,
    val title: String,
    val quantity: Int,
    val oneItemPrice: Float? = null
)
