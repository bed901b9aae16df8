package app.detail

import app.usecase.SuspendFunction
import product.details.ReviewVotes

/**
 * Takes a ReviewVoteParam input and yields the resulting ReviewVotes.
 */
interface GetGoodsDetailUseCase : SuspendFunction<ReviewVoteParam, ReviewVotes>
