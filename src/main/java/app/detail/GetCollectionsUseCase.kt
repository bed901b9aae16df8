/*
 * Interface for a suspend function from a ReviewPageParam to a nullable list of Review.
 */
package app.detail

import app.usecase.SuspendFunction
import unnamed.Review

interface GetCollectionsUseCase : SuspendFunction<ReviewPageParam, List<Review>?>
