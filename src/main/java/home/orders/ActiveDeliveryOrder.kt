/*
 * Order list entry that pairs an order id with its delivery details.
 */
package home.orders

import app.delivery.CustomerOrderDelivery

internal data class ActiveDeliveryOrder(
    val orderId: String,
    val delivery: CustomerOrderDelivery,
) : OrderListItem
