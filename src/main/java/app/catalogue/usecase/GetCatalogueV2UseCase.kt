/*
 * Declares a suspending use case that maps a collection target to V2 menu nodes.
 */
package app.catalogue.usecase

import app.catalog2.LocalMenuV2Node
import app.usecase.SuspendFunction

interface GetCatalogueV2UseCase : SuspendFunction<CollectionTarget, List<LocalMenuV2Node>>
