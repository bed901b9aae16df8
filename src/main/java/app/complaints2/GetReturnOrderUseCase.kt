/*
 * Contract that maps a String claim id to a ReturnOrder through SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder

interface GetReturnOrderUseCase : SuspendFunction<String, ReturnOrder>
