/*
 * Sealed root for order list entries, so a when over its subtypes can be exhaustive.
 */
package home.orders

sealed interface OrderListItem
