/*
 * Suspend contract for cancellation reasons; its input is Unit, so callers pass nothing.
 */
package order.cancel

import app.delivery.LocalCancellationReason
import app.usecase.SuspendUseCase

interface GetReasonsUseCase : SuspendUseCase<Unit, List<LocalCancellationReason>>
