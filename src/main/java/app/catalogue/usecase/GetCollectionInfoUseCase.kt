/*
 * Declares an asynchronous use case that maps a collection id to collection info.
 */
package app.catalogue.usecase

import app.catalog2.LocalCollectionInfoResponse
import app.usecase.AsyncUseCase

interface GetCollectionInfoUseCase : AsyncUseCase<String, LocalCollectionInfoResponse>
