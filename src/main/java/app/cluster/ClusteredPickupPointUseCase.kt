/*
 * Declares the clustered pickup-point search as a Transformer from search parameters to a single
 * asynchronous result.
 */
package app.cluster

import io.reactivex.Single as SingleResult
import app.usecase.Transformer

interface ClusteredPickupPointUseCase : Transformer<ClusteredPickupPointParam, SingleResult<ClusteredSearchResult>>
