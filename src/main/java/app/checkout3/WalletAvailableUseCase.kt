/*
 * Contract for a suspending check that yields a wallet availability flag.
 */
package app.checkout3

import app.usecase.SuspendSupplier

interface WalletAvailableUseCase : SuspendSupplier<Boolean>
