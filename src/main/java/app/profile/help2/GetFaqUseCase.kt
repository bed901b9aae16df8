/*
 * Contract for suspending supply of the FAQ's LocalContentNode list.
 */
package app.profile.help2

import app.profile.localcontent.LocalContentNode
import app.usecase.SuspendSupplier

interface GetFaqUseCase : SuspendSupplier<List<LocalContentNode>>
