/*
 * Interface for a suspend function from a paging request to local goods-for-review entries.
 */
package app.detail

import app.delivery.GoodsForReviewLocal
import app.usecase.SuspendFunction

interface GetGoodsForReviewUseCase : SuspendFunction<ReviewsPageRequest, List<GoodsForReviewLocal>>
