/*
 * Contract for a suspending function that turns a page request into complaints data.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsData

interface GetComplaintsUseCase : SuspendFunction<PageRequest, ComplaintsData>
