/*
 * Names five filter kinds, one of them the UNRECOGNIZED case.
 */
package app.catalog2

enum class FilterType {
    SOLO,
    LIST,
    RANGE,
    RADIO,
    UNRECOGNIZED
}
