package app.order.mapper

import app.delivery.GoodsForReviewLocal
import GoodsProto.GoodsCard

/**
 * Copies only id, title and title image; other card fields are dropped.
 */
fun GoodsCard.toGoodsSummary(): GoodsForReviewLocal = GoodsForReviewLocal(
    id = goodsId,
    name = title,
    image = titleImage,
)
