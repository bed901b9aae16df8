package app.cluster

import reactive.SingleResult
import app.usecase.Transformer

/**
 * Turns a map search request into a single asynchronous clustered result.
 */
interface ClusteredPickupPointUseCase : Transformer<ClusteredPickupPointParam, SingleResult<ClusteredSearchResult>>
