package app.detail

import app.usecase.SuspendFunction
import product.details.ReviewVotes

/**
 * Takes a LocalLoyalty input and yields the resulting ReviewVotes.
 */
interface GetGoodsDetailUseCase : SuspendFunction<LocalLoyalty, ReviewVotes>
