/*
 * Declares a suspending use case that maps a collection target to menu nodes.
 */
package app.catalogue.usecase

import app.catalog2.LocalMenuNode
import app.usecase.SuspendFunction

interface GetCatalogueUseCase : SuspendFunction<CollectionTarget, List<LocalMenuNode>>
