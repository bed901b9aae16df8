/*
 * Control kind of a pickup point filter, parcelled by name in LocalPickupPointFilter.
 */
package checkout8

enum class FilterType {
    CHECKBOX,
    UNRECOGNIZED
}
