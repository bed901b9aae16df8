/*
 * Contract for suspending supply of the help menu's LocalContentNode list.
 */
package app.profile.help2

import app.profile.localcontent.LocalContentNode
import app.usecase.SuspendSupplier

interface GetHelpMenuUseCase : SuspendSupplier<List<LocalContentNode>>
