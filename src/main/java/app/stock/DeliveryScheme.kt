/*
 * Enumerates delivery schemes; LocationInfo parcels a value by its constant name.
 */
package app.stock

enum class DeliveryScheme {
    UNKNOWN_SCHEME,
    COLLECT_BY_CUSTOMER,
    DELIVERY,
    DELIVERY_BY_MERCHANT,
    DELIVERY_BY_GOODS,
    UNRECOGNIZED
}
