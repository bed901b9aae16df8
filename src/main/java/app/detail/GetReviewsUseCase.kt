/*
 * Interface for a suspend function from ReviewsParam to a nullable ReviewsSummary.
 */
package app.detail

import app.usecase.SuspendFunction
import product.details.ReviewsSummary

interface GetReviewsUseCase : SuspendFunction<ReviewsParam, ReviewsSummary?>
