/*
 * On-demand delivery flags and states; UNRECOGNIZED means none applies.
 */
package app.delivery

enum class DeliveryOption {
    ON_DEMAND,
    ON_DEMAND_ABORTED,
    ON_DEMAND_READY,
    ON_DEMAND_SHIPPED,
    UNRECOGNIZED
}
