/*
 * Contract that supplies a list of ReturnReason through SuspendSupplier, taking no input.
 */
package app.complaints2

import app.usecase.SuspendSupplier
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason

interface GetReturnReasonsUseCase : SuspendSupplier<List<ReturnReason>>
