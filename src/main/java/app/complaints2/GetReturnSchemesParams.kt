/*
 * Groups the two category ids and the delivery item ids for a return scheme lookup.
 */
package app.complaints2

class GetReturnSchemesParams(
    val categoryId: Long,
    val jiraCategoryId: Long,
    val deliveryItemIds: List<String>
)
