/*
 * Three match kinds for a filter value: an exact value or either bound.
 */
package app.catalog2

enum class FilterMatchType {
    EXACT_VALUE,
    LEFT_BOUND,
    RIGHT_BOUND
}
