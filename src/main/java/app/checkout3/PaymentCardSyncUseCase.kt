/*
 * Contract for a suspending action that syncs saved cards and returns a flag.
 */
package app.checkout3

import app.usecase.SuspendSupplier

interface PaymentCardSyncUseCase : SuspendSupplier<Boolean>
