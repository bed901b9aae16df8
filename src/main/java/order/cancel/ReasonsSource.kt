package order.cancel

import app.delivery.LocalCancellationReason
import app.usecase.ResultSupplier

/**
 * Supplies the list of cancellation reasons an order may use.
 */
interface ReasonsSource : ResultSupplier<List<LocalCancellationReason>>
