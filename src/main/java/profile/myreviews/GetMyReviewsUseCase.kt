/*
 * Contract for a suspending supplier of a LocalMyReviewsResponse.
 */
package profile.myreviews

import app.myreviews.LocalMyReviewsResponse
import app.usecase.SuspendSupplier

interface GetMyReviewsUseCase : SuspendSupplier<LocalMyReviewsResponse>
