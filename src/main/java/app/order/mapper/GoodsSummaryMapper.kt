/*
 * Copies a goods card's id, title and image into a review entry.
 */
package app.order.mapper

import app.delivery.GoodsForReviewLocal
import unnamed.GoodsCard

fun GoodsCard.toGoodsSummary(): GoodsForReviewLocal = GoodsForReviewLocal(
    goodsId = goodsId,
    title = title,
    titleImage = titleImage,
)
