/*
 * Interface for a suspend function from a string to named ratings.
 */
package app.detail

import app.usecase.SuspendFunction
import product.details.NamedRating

interface GetRatingDetailsUseCase : SuspendFunction<String, List<NamedRating>>
