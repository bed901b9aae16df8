/*
 * Supplies Experiments from a suspending call and adds nothing beyond SuspendSupplier.
 */
package app.experiments

import app.usecase.SuspendSupplier
import ru.norsatra.marketplace.common.environment.Experiments

interface ExperimentsUseCase : SuspendSupplier<Experiments>
