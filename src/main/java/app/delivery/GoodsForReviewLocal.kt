/*
 * Holds a goods item's ID, title and title image value as plain data.
 */
package app.delivery

data class GoodsForReviewLocal(
    val goodsId: String,
    val title: String,
    val titleImage: String
)
